package com.norlelio.pavilionkl.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.top
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentEventListBinding
import com.norlelio.pavilionkl.databinding.FragmentFavouritesBinding
import com.norlelio.pavilionkl.databinding.FragmentHomeBinding
import com.norlelio.pavilionkl.databinding.FragmentServiceDetailBinding
import com.norlelio.pavilionkl.general.WebViewFragment
import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.services.IndoorCMSManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screens over the stand-in's mall content: happenings, services and a member's favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val server = StandIns.server

    @Before
    fun load() = assertEquals(Outcome.Success(), await(CMSManager::getData))

    /** Idles the main looper, its frames and the lists' background diffs. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }

    @Test
    fun theHappeningsListOpensAnEventUnderItsName() {
        val nav = Screens.inNav(EventListFragment())
        val list = Screens.binding<FragmentEventListBinding>(top<EventListFragment>(nav)).rvEvents
        settle()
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
        Screens.row(list, (list.adapter as ServiceRecyclerAdapter).currentList.indexOfFirst { it.title == title }).findViewById<View>(R.id.cv_parent).performClick()
    }

    @Test
    fun aServiceOpensItsDetailOrItsPageWhenItHasOne() {
        val detail = Screens.binding<FragmentServiceDetailBinding>(top<ServiceDetailFragment>(tapService("Concierge")))
        settle()
        assertEquals("Concierge", detail.tvTitle.text.toString())

        val page = top<WebViewFragment>(tapService("Free Wi-Fi")).requireView()
        assertEquals("Free Wi-Fi", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(server.baseUrl + "media/service-wifi.png", shadowOf(page.findViewById<WebView>(R.id.wv_content)).lastLoadedUrl)
    }

    @Test
    fun favouritesListWhatTheMemberSaved() {
        StandIns.signUp()
        assertEquals(Outcome.Success(), await {
            IndoorCMSManager.favouriteAContent(FavouriteContent("Acoustic Evenings", FavouriteContentType.HAPPENING.value, "event-music"), true, it)
        })
        val screen = FavouritesFragment()
        Screens.inNav(screen)
        val binding = Screens.binding<FragmentFavouritesBinding>(screen)
        idleUntil { !binding.srLayout.isRefreshing }
        settle()
        val list = binding.iHappening.rvEvents
        assertEquals(listOf("Acoustic Evenings"), (0 until list.adapter!!.itemCount).map { Screens.row(list, it).findViewById<TextView>(R.id.tv_title).text.trim().toString() })
        assertEquals(View.GONE, binding.tvEmptyState.visibility)
    }
}
