/*
 * Exercises the offers screens against the StandIns services. lifestyleMember() resets the login
 * and filters, signs up a member and loads their card, profile, deals and rewards. Each test then
 * opens a screen in a NavFragment through Screens.inNav and reaches nested screens with child()
 * and top(). The tests cover the mall's promotions grid, tier-filtered exclusives and collecting
 * into the wallet, the members-exclusive filter, and search. A test that changes shared
 * DataRepository filters or dates sets them back, since the others read them.
 */
package com.norlelio.pavilionkl.offer

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.settle
import com.norlelio.pavilionkl.Screens.texts
import com.norlelio.pavilionkl.Screens.top
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentHighlightBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.ModalDialogFragment
import com.norlelio.pavilionkl.navigation.NavFragment
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The offers tab over the stand-ins: the mall's promotions, the members' exclusives by tier, collecting and search. */
@RunWith(RobolectricTestRunner::class)
class OffersScreensTest {
    /**
     * The loyalty gateway's member records, edited here to change a member's tier.
     */
    private val gateway = StandIns.loyalty

    /**
     * Idles until a resumed fragment of type T is among the parent's children, then returns the
     * first T; a T that is not yet resumed is waited for, not returned.
     */
    private inline fun <reified T : Fragment> child(parent: Fragment): T {
        idleUntil { parent.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return parent.childFragmentManager.fragments.first { it is T } as T
    }

    /** A signed-up member raised to the Lifestyle tier by the back office, with the card and content loaded. */
    private fun lifestyleMember() {
        // Logging out and emptying the members-exclusive filter clear state an earlier test may
        // have left in the shared repository.
        SRMManager.logout()
        DataRepository.selectedFilterMemberExclusive.value = listOf()
        val phone = StandIns.signUp()
        // The tier is raised on the gateway's record before the card is fetched, so the loaded
        // card reads Lifestyle.
        gateway.members[phone]!!.tier = "Lifestyle"
        // Each load must report Success, in this order.
        for (load in listOf(SRMManager::getCard, SRMManager::getProfile, CXMManager::getDeals, CXMManager::getRewards))
            assertEquals(Outcome.Success(), await(load))
    }

    @Test
    fun mallOffersListThePromotionsAndAdvertisements() {
        assertEquals(Outcome.Success(), await(CMSManager::getData))
        // The pop-up results are not asserted; these calls fill the advertisement data the screen
        // shows.
        await(CXMManager::getPopUpType)
        await(CXMManager::getPopUps)
        val nav = Screens.inNav(OfferFragment())
        val offers = child<MallOffersFragment>(top<OfferFragment>(nav)).binding
        assertEquals(setOf("Spend and Redeem", "Free Parking Weekends"), texts(offers.rvVouchers).toSet())
        // Two a row, as its grid spacing says
        assertEquals(Screens.row(offers.rvVouchers, 0).top, Screens.row(offers.rvVouchers, 1).top)
        assertEquals(View.VISIBLE, offers.clAdvertisement.visibility)
        // With vouchers listed, the empty-state text stays hidden.
        assertEquals(View.GONE, offers.tvEmptyState.visibility)

    }

    @Test
    fun membersExclusivesListWhatTheTierMayHaveAndAVoucherIsCollectedIntoTheWallet() {
        lifestyleMember()
        await(CXMManager::getPopUpType)
        await(CXMManager::getPopUps)
        val nav = Screens.inNav(MembersExclusiveFragment())
        val tabs = top<MembersExclusiveFragment>(nav)
        // The advertisements show above the tabs
        assertEquals(View.VISIBLE, tabs.requireView().findViewById<View>(R.id.cl_advertisement).visibility)
        // The pager shows one page per advertisement in the repository.
        assertEquals(DataRepository.advertisement.value!!.size, tabs.requireView().findViewById<ViewPager2>(R.id.vp_advertisement).adapter!!.itemCount)
        // The Priority-only reward and deal stay out; vouchers come first
        val vouchers = child<VoucherListFragment>(tabs).binding
        assertEquals(listOf("Canvas tote bag"), texts(vouchers.rvVouchers))
        // A DEAL list is built straight from the view model, without a screen, to check which
        // deals the tier sees.
        assertEquals(listOf("Second cup free"), VoucherListViewModel(VoucherListArgs(com.norlelio.pavilionkl.models.VoucherKind.DEAL)).getDeals().map { it.title })
        // A date range from today that outlasts the tote bag's run still lists it
        DataRepository.filterStartDate.value = Date()
        // The range runs 60 days, 60 × 86,400,000 ms, from now.
        DataRepository.filterEndDate.value = Date(System.currentTimeMillis() + 60 * 86_400_000L)
        // updateVoucherListing applies the filter dates to the list already shown.
        child<VoucherListFragment>(tabs).updateVoucherListing()
        assertEquals(listOf("Canvas tote bag"), texts(vouchers.rvVouchers))
        // Clearing both dates keeps the range from affecting later steps and tests.
        DataRepository.filterStartDate.value = null
        DataRepository.filterEndDate.value = null

        Screens.row(vouchers.rvVouchers, 0).performClick()
        val detail = top<VoucherDetailFragment>(nav)
        // settle lets the detail screen bind its voucher before the title is read.
        settle()
        assertEquals("Canvas tote bag", detail.binding.tvTitle.text.toString())
        Screens.click(detail.binding.btnCollect)
        // Collecting ends in an alert; waiting for it ensures the request has finished before the
        // wallet is fetched.
        idleUntil { Screens.latestAlert() != null }
        assertEquals(Outcome.Success(), await { SRMManager.getCollectedVouchers(it) })
        assertEquals(listOf("Canvas tote bag"), DataRepository.walletVouchers.value!!.values.map { it.title })

        // The welcome points are spent, so a second one is refused
        Screens.click(detail.binding.btnCollect)
        // The second collect ends in this toast instead of an alert.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Insufficient points" }
    }

    @Test
    fun aTickedMembersExclusiveNarrowsTheVouchers() {
        lifestyleMember()
        assertEquals(Outcome.Success(), await(CMSManager::getData))
        assertEquals(Outcome.Success(), await(CXMManager::getMemberExclusive))
        val nav = Screens.inNav(OfferFragment())
        val tabs = Screens.binding<FragmentHighlightBinding>(top<OfferFragment>(nav))
        // Tab 1 holds the members' exclusives, and the filter button opens that tab's filter.
        tabs.tlVoucher.getTabAt(1)!!.select()
        tabs.ibFilter.performClick()
        val filter = top<VoucherFilterFragment>(nav).binding
        assertEquals(listOf("Cafes", "Women's Wear"), texts(filter.rvCategories, R.id.tv_name))
        assertEquals(listOf("Priority Members", "New", "Member Event"), texts(filter.rvMembersExclusive, R.id.tv_name))
        // Row 1 is "New"; ticking it puts the count into the section title.
        Screens.row(filter.rvMembersExclusive, 1).performClick()
        assertEquals("Members Exclusive (1)", filter.tvMembersExclusive.text.toString())

        // The tote bag is no "New" voucher
        nav.popFragment()
        // The voucher list is looked up again after the filter screen is popped.
        val vouchers = child<VoucherListFragment>(child<MembersExclusiveFragment>(top<OfferFragment>(nav))).binding
        settle()
        // No listed voucher carries the New label, so the empty state shows.
        assertEquals(View.VISIBLE, vouchers.tvEmptyState.visibility)
    }

    @Test
    fun theOffersTabsSearchFindsByTheStartOfAWordAndOpensAResult() {
        lifestyleMember()
        val offers = top<OfferFragment>(Screens.inNav(OfferFragment()))
        offers.requireView().findViewById<View>(R.id.ib_search).performClick()
        val dialogs = offers.requireActivity().supportFragmentManager
        // The search opens as a ModalDialogFragment on the activity's manager, holding a single
        // NavFragment.
        idleUntil { dialogs.fragments.any { it is ModalDialogFragment && it.isResumed } }
        val nav = dialogs.fragments.single { it is ModalDialogFragment }.childFragmentManager.fragments.single() as NavFragment
        val screen = top<VoucherSearchFragment>(nav).requireView()
        // The search view is expanded first so its text field is laid out.
        screen.findViewById<View>(R.id.search_button).performClick()
        val field = screen.findViewById<EditText>(R.id.search_src_text)
        val results = screen.findViewById<RecyclerView>(R.id.rv_search)
        // "ote" lies inside "tote" but starts no word, so nothing matches.
        field.setText("ote")
        settle()
        assertEquals(0, results.adapter!!.itemCount)
        // The field has room in the dialog's window, so it can be typed into
        assertTrue(field.width > 0)
        field.setText("TOTE")
        // Upper case still finds "tote", so case is ignored in the match.
        assertEquals(listOf("Canvas tote bag"), texts(results))

        Screens.row(results, 0).performClick()
        val detail = top<VoucherDetailFragment>(nav)
        settle()
        assertEquals("Canvas tote bag", detail.binding.tvTitle.text.toString())
    }
}
