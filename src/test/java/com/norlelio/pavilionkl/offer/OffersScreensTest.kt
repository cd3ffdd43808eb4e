package com.norlelio.pavilionkl.offer

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.top
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The offers tab over the stand-ins: the mall's promotions, the members' exclusives by tier, collecting and search. */
@RunWith(RobolectricTestRunner::class)
class OffersScreensTest {
    private val gateway = StandIns.loyalty

    /** Idles the main looper, its frames and the lists' background diffs. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }

    private inline fun <reified T : Fragment> child(parent: Fragment): T {
        idleUntil { parent.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return parent.childFragmentManager.fragments.first { it is T } as T
    }


    private fun promotions(offers: com.norlelio.pavilionkl.databinding.FragmentMallOffersBinding) =
        settle().let { (offers.rvVouchers.adapter as PromotionRecyclerAdapter).currentList.map { it.name } }

    private fun titles(list: RecyclerView) = settle().let { (list.adapter as VoucherGridRecyclerAdapter).currentList.map { it.title } }

    /** A signed-up member raised to the Lifestyle tier by the back office, with the card and content loaded. */
    private fun lifestyleMember() {
        SRMManager.logout()
        val phone = StandIns.signUp()
        gateway.members[phone]!!.tier = "Lifestyle"
        for (load in listOf(SRMManager::getCard, SRMManager::getProfile, CXMManager::getDeals, CXMManager::getRewards))
            assertEquals(Outcome.Success(), await(load))
    }

    @Test
    fun mallOffersListThePromotionsAndAdvertisements() {
        assertEquals(Outcome.Success(), await(CMSManager::getData))
        await(CXMManager::getPopUpType)
        await(CXMManager::getPopUps)
        val nav = Screens.inNav(OfferFragment())
        val offers = child<MallOffersFragment>(top<OfferFragment>(nav)).binding
        assertEquals(setOf("Spend and Redeem", "Free Parking Weekends"), promotions(offers).toSet())
        assertEquals(View.VISIBLE, offers.clAdvertisement.visibility)
        assertEquals(View.GONE, offers.tvEmptyState.visibility)

    }

    @Test
    fun membersExclusivesListWhatTheTierMayHaveAndAVoucherIsCollectedIntoTheWallet() {
        lifestyleMember()
        val nav = Screens.inNav(MembersExclusiveFragment())
        val tabs = top<MembersExclusiveFragment>(nav)
        // The Priority-only reward and deal stay out; vouchers come first
        val vouchers = child<VoucherListFragment>(tabs).binding
        assertEquals(listOf("Canvas tote bag"), titles(vouchers.rvVouchers))
        assertEquals(listOf("Second cup free"), VoucherListViewModel(VoucherListArgs(com.norlelio.pavilionkl.models.VoucherKind.DEAL)).getDeals().map { it.title })

        (vouchers.rvVouchers.adapter as VoucherGridRecyclerAdapter).let { it.onItemClick!!(it.currentList[0]) }
        val detail = top<VoucherDetailFragment>(nav)
        settle()
        assertEquals("Canvas tote bag", detail.binding.tvTitle.text.toString())
        Screens.click(detail.binding.btnCollect)
        idleUntil { Screens.latestAlert() != null }
        assertEquals(Outcome.Success(), await { SRMManager.getCollectedVouchers(it) })
        assertEquals(listOf("Canvas tote bag"), DataRepository.walletVouchers.value!!.values.map { it.title })

        // The welcome points are spent, so a second one is refused
        Screens.click(detail.binding.btnCollect)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Insufficient points" }
    }

    @Test
    fun voucherSearchFindsByTheStartOfAWord() {
        lifestyleMember()
        val screen = VoucherSearchFragment()
        Screens.inDialog(screen)
        val search = screen.requireView().findViewById<SearchView>(R.id.sv_search)
        val results = screen.requireView().findViewById<RecyclerView>(R.id.rv_search)
        search.setQuery("TOTE", false)
        settle()
        assertEquals(listOf("RW-TOTE"), (results.adapter as VoucherSearchAdapter).currentList.map { (it as DataUniversalSearchItem.VoucherItem).voucher.code })
        search.setQuery("ote", false)
        settle()
        assertEquals(0, results.adapter!!.itemCount)
    }
}
