/*
 * Exercises the home area: the event list and detail, the service tiles, favourites, the
 * happenings, feeds and shops sections of the home screen, and pictures in the pop-up and a
 * voucher. Most tests host a single fragment through Screens.inNav. Two tests start the full
 * MainActivity through launch(), which keeps the ActivityController in app so that close() can
 * tear it down. DataRepository is shared state: tests write events, favouriteContents,
 * isPopUpShown and the directory filters to steer screens, and read it back to observe the
 * results. child() and seeAll() reach nested section fragments and their last tile.
 */
package com.norlelio.pavilionkl.home

import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.MainActivity
import com.norlelio.pavilionkl.PopUpDialog
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.settle
import com.norlelio.pavilionkl.Screens.texts
import com.norlelio.pavilionkl.Screens.top
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentEventListBinding
import com.norlelio.pavilionkl.databinding.FragmentFavouritesBinding
import com.norlelio.pavilionkl.databinding.FragmentHomeBinding
import com.norlelio.pavilionkl.databinding.FragmentServiceDetailBinding
import com.norlelio.pavilionkl.directory.DirectoryFragment
import com.norlelio.pavilionkl.general.WebViewFragment
import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.navigation.NavFragment
import com.norlelio.pavilionkl.offer.VoucherDetailArgs
import com.norlelio.pavilionkl.offer.VoucherDetailFragment
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.services.IndoorCMSManager
import com.norlelio.pavilionkl.services.SRMManager
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The home screens over the stand-in's mall content: happenings, feeds, shops, services, pictures and a member's favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * Expected URLs are built from server.baseUrl, so the assertions follow whatever address the
     * server is given.
     */
    private val server = StandIns.server

    @Before
    fun load() = assertEquals(Outcome.Success(), await(CMSManager::getData))

    /**
     * Stays null when a test hosts only a fragment, and the safe calls in close then do nothing.
     */
    private var app: ActivityController<MainActivity>? = null

    /** Closes a started app and drops a directory filter a test left, as both outlive the test. */
    @After
    fun close() {
        // The controller is moved through pause, stop and destroy in lifecycle order.
        app?.pause()?.stop()?.destroy()
        DataRepository.selectedDirectoryFilterCategories.value = listOf()
    }

    /** Starts the app from its launcher, logged out, and returns its home screen. */
    private fun launch(): HomeFragment {
        // SRMManager state carries over from earlier tests, so the session is ended before the
        // activity is built.
        SRMManager.logout()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { app = it }.get()
        // The tab is read only after the fragment in fcv_main is resumed; before that, its child
        // container may hold nothing.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcv_main)?.isResumed == true }
        return top(tab())
    }

    /** The tab the app shows. */
    private fun tab() = app!!.get().supportFragmentManager.findFragmentById(R.id.fcv_main)!!.childFragmentManager.findFragmentById(R.id.fcv_container) as NavFragment

    /** The [T] among [parent]'s children that [pick] chooses, once its view is up. */
    private inline fun <reified T : Fragment> child(parent: Fragment, crossinline pick: (T) -> Boolean = { true }): T {
        // The wait needs a match that is both resumed and picked. The lookup that follows drops
        // the resumed check, because the wait has already seen one.
        idleUntil { parent.childFragmentManager.fragments.any { it is T && it.isResumed && pick(it) } }
        return parent.childFragmentManager.fragments.first { it is T && pick(it) } as T
    }

    /** Taps the last row of [list], its see-all tile. */
    private fun seeAll(list: RecyclerView) = settle().let { Screens.row(list, list.adapter!!.itemCount - 1).findViewById<View>(R.id.cv_parent).performClick() }

    @Test
    fun theHappeningsListOpensAnEventUnderItsName() {
        val nav = Screens.inNav(EventListFragment())
        val list = Screens.binding<FragmentEventListBinding>(top<EventListFragment>(nav)).rvEvents
        settle()
        // The test does not rely on the order of events; it finds the row by name.
        val events = (list.adapter as EventGridRecyclerAdapter).currentList
        val at = events.indexOfFirst { it.name == "Acoustic Evenings" }
        Screens.row(list, at).performClick()
        val detail = top<EventDetailFragment>(nav)
        settle()
        assertEquals("Acoustic Evenings", detail.binding.tvTitle.text.toString())
    }

    /** Opens the home screen and taps the service named [title] in its services row. */
    private fun tapService(title: String) = Screens.inNav(HomeFragment()).also { nav ->
        val list = Screens.binding<FragmentHomeBinding>(top<HomeFragment>(nav)).iService.rvWhat
        settle()
        // indexOfFirst gives -1 when no service has the title.
        Screens.row(list, (list.adapter as ServiceRecyclerAdapter).currentList.indexOfFirst { it.title == title }).findViewById<View>(R.id.cv_parent).performClick()
    }

    @Test
    fun aServiceOpensItsDetailOrItsPageWhenItHasOne() {
        // Concierge has no page of its own, so its detail screen opens.
        val detail = Screens.binding<FragmentServiceDetailBinding>(top<ServiceDetailFragment>(tapService("Concierge")))
        settle()
        assertEquals("Concierge", detail.tvTitle.text.toString())

        // Free Wi-Fi has a page, so a WebViewFragment opens instead, with the service title and
        // the server-based URL.
        val page = top<WebViewFragment>(tapService("Free Wi-Fi")).requireView()
        assertEquals("Free Wi-Fi", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(server.baseUrl + "media/service-wifi.png", shadowOf(page.findViewById<WebView>(R.id.wv_content)).lastLoadedUrl)
    }

    /** Signs up a member who saves [saved], and opens the favourites screen once it has loaded. */
    private fun favourites(saved: FavouriteContent): FragmentFavouritesBinding {
        StandIns.signUp()
        // The favourite is saved before the screen is created, so the screen's first load already
        // includes it.
        assertEquals(Outcome.Success(), await { IndoorCMSManager.favouriteAContent(saved, true, it) })
        val screen = FavouritesFragment()
        Screens.inNav(screen)
        val binding = Screens.binding<FragmentFavouritesBinding>(screen)
        // The test waits for the pull-to-refresh spinner to stop, which marks the load as
        // finished, and then settles the lists.
        idleUntil { !binding.srLayout.isRefreshing }
        settle()
        return binding
    }

    @Test
    fun favouritesListWhatTheMemberSaved() {
        val binding = favourites(FavouriteContent("Acoustic Evenings", FavouriteContentType.HAPPENING.value, "event-music"))
        val list = binding.iHappening.rvEvents
        // A HAPPENING favourite is listed in the happenings section, and the empty state stays
        // hidden.
        assertEquals(listOf("Acoustic Evenings"), texts(list))
        assertEquals(View.GONE, binding.tvEmptyState.visibility)
    }

    @Test
    fun anExpiredEventFavouriteIsRemovedFromItsAlert() {
        val binding = favourites(FavouriteContent("Past Fair", FavouriteContentType.EVENT.value, "event-gone"))
        // Row 0 of the members-exclusive list is tapped, and the confirming button of the alert
        // that follows is pressed.
        Screens.row(binding.iMembersExclusive.rvVouchers, 0).findViewById<View>(R.id.cv_parent).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Success shows as an empty favourite list.
        idleUntil { DataRepository.favouriteContents.value.isNullOrEmpty() }
    }

    @Test
    fun aHappeningsSectionWithNoEventsLeavesNoHappeningsPage() {
        val home = top<HomeFragment>(Screens.inNav(HomeFragment()))
        // The happenings section has to exist and be resumed before events is emptied, or the test
        // would prove nothing.
        child<ExtractedHappeningsFragment>(home)
        // An empty events map leaves no happenings to show.
        DataRepository.events.value = mapOf()
        settle()
        // Its tab is gone, so its page must go too, or the next section's tab shows it
        assertTrue(home.childFragmentManager.fragments.none { it is ExtractedHappeningsFragment })
    }

    @Test
    fun theFeedRowsSeeAllOpensTheFeedListAndAFeedOpensItsPage() {
        val nav = Screens.inNav(HomeFragment())
        val home = top<HomeFragment>(nav)
        settle()
        // Selecting the last happenings tab brings up the ExtractedFeedsFragment that child then
        // waits for.
        Screens.binding<FragmentHomeBinding>(home).tlHappenings.let { tabs -> tabs.getTabAt(tabs.tabCount - 1)!!.select() }
        // Set before see-all, so that the grid is built with this feed already saved.
        DataRepository.favouriteContents.value = listOf(FavouriteContent("Five looks for the season", FavouriteContentType.FEED.value, "shop-aster"))
        seeAll(child<ExtractedFeedsFragment>(home).requireView().findViewById(R.id.rv_feed))
        val feeds = top<FeedListFragment>(nav).requireView().findViewById<RecyclerView>(R.id.rv_feeds)
        settle()
        val at = (feeds.adapter as FeedGridRecyclerAdapter).currentList.indexOfFirst { it.title == "Five looks for the season" }
        // A saved feed shows its mark in the grid
        assertEquals(View.VISIBLE, Screens.row(feeds, at).findViewById<View>(R.id.iv_favourite).visibility)
        Screens.row(feeds, at).findViewById<View>(R.id.cv_parent).performClick()
        val detail = top<FeedDetailFragment>(nav)
        settle()
        // The feed page is loaded from the server base plus the page path.
        assertEquals(server.baseUrl + "pages/feed-looks.html", shadowOf(detail.binding.wvFeed).lastLoadedUrl)
    }

    @Test
    fun homesDineSeeAllOpensTheDirectoryFilteredToDining() {
        val home = launch()
        settle()
        Screens.binding<FragmentHomeBinding>(home).tlShops.getTabAt(1)!!.select()
        // The pick matches on homeShopType in the fragment's arguments, so only the DINING section
        // is used.
        seeAll(child<ExtractedShopsFragment>(home) { ExtractedShopsArgs(it.requireArguments()).homeShopType == HomeShopType.DINING }
            .requireView().findViewById(R.id.rv_shop))
        // See-all switches the tab's root to DirectoryFragment; the directory is read only once
        // that has happened.
        idleUntil { tab().root is DirectoryFragment }
        val directory = top<DirectoryFragment>(tab())
        settle()
        // The dining see-all sets the category filter to Food & Beverage; close() clears it
        // afterwards.
        assertEquals(listOf("Food & Beverage"), DataRepository.selectedDirectoryFilterCategories.value?.map { it.name })
        // The directory list is read after settle and shows only the two Food & Beverage shops.
        assertEquals(listOf("Bean Bar", "Cinder Noodles"), texts(directory.requireView().findViewById(R.id.rv_shops)))
    }

    @Test
    fun thePopUpAndAVoucherShowTheirPicturesFromTheStandIn() {
        // Cleared, so that the launch presents the pop-up.
        DataRepository.isPopUpShown.value = false
        launch()
        idleUntil { app!!.get().supportFragmentManager.fragments.any { it is PopUpDialog && it.isResumed } }
        val popUp = app!!.get().supportFragmentManager.fragments.single { it is PopUpDialog }.requireView().findViewById<ImageView>(R.id.iv_image)
        // Pictures arrive asynchronously; a BitmapDrawable shows that the image has loaded into
        // the view.
        idleUntil { popUp.drawable is BitmapDrawable }
        // The pop-up shown can be handed on as a serializable extra
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(DataRepository.popUp.value!!)

        val deal = VoucherDetailFragment().apply { arguments = VoucherDetailArgs("DEAL-COFFEE", VoucherKind.DEAL, VoucherSourceKind.HOME).toBundle() }
        Screens.inNav(deal)
        // The voucher's photo is loaded the same way and is awaited as a BitmapDrawable.
        idleUntil { deal.binding.ivPhoto.drawable is BitmapDrawable }
    }
}
