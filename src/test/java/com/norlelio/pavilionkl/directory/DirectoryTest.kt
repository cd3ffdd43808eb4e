package com.norlelio.pavilionkl.directory

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.ModalDialogFragment
import com.norlelio.pavilionkl.navigation.NavFragment
import com.norlelio.pavilionkl.services.CMSDataManager
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SharedPreferences
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The directory over the stand-in's mall content and venue data, each screen in a NavFragment under the app theme. */
@RunWith(RobolectricTestRunner::class)
class DirectoryTest {
    private lateinit var nav: NavFragment

    @Before
    fun load() {
        assertEquals(Outcome.Success(), await(CMSManager::getData))
        assertEquals(Outcome.Success(), await(CMSDataManager::getData))
        DataRepository.selectedDirectoryFilterLevels.value = listOf()
    }

    private fun <T : Fragment> open(fragment: T): View {
        nav = NavFragment().apply { root = fragment }
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, nav).commitNow()
        return top()
    }

    /** Idles the main looper, its frames and the adapters' background diffs. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }

    private fun top(): View {
        settle()
        return nav.childFragmentManager.fragments.last().requireView()
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.rows(id: Int) = findViewById<RecyclerView>(id).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.titles(id: Int, row: Int) = rows(id).map { it.text(row) }

    @Test
    fun theFilterPicksCategoriesPrecinctsAndLevelsAndResets() {
        val view = open(DirectoryFilterFragment())
        for (section in listOf(R.id.cl_categories, R.id.cl_precincts, R.id.cl_levels)) view.click(section)
        settle()

        // Parent categories are no choice; the levels come top floor first
        assertEquals(listOf("Cafes", "Women's Wear"), view.titles(R.id.rv_categories, R.id.tv_name))
        assertEquals(listOf("Level 2", "Level 1", "Lower Ground"), view.titles(R.id.rv_levels, R.id.tv_name))
        view.rows(R.id.rv_categories)[0].performClick()
        view.rows(R.id.rv_precincts)[0].performClick()
        view.rows(R.id.rv_levels)[1].performClick()
        settle()
        assertEquals(listOf("cat-cafe"), DataRepository.selectedDirectoryFilterCategories.value?.map { it.id })
        assertEquals(1, DataRepository.selectedDirectoryFilterPrecincts.value?.size)
        assertEquals(listOf("L1"), DataRepository.selectedDirectoryFilterLevels.value?.map { it.label })
        assertEquals("Categories (1)", view.text(R.id.tv_categories))

        view.click(R.id.tv_reset)
        settle()
        assertEquals(listOf<Any>(), DataRepository.selectedDirectoryFilterLevels.value)
        assertEquals("Categories", view.text(R.id.tv_categories))
    }

    @Test
    fun theDirectoryListsTheShopsFiltersThemByLevelAndKeywordAndOpensOne() {
        var view = open(DirectoryFragment())
        assertEquals(listOf("Aster Boutique", "Bean Bar", "Cinder Noodles", "Dash Arcade"), view.titles(R.id.rv_shops, R.id.tv_title))

        view.click(R.id.ib_filter)
        val filter = top()
        filter.click(R.id.cl_levels)
        settle()
        filter.rows(R.id.rv_levels)[1].performClick()
        filter.findViewById<Toolbar>(R.id.toolbar).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) } }
            .filterIsInstance<ImageButton>().single().performClick()
        view = top()
        assertEquals(listOf("Bean Bar", "Cinder Noodles"), view.titles(R.id.rv_shops, R.id.tv_title))

        view.findViewById<EditText>(R.id.et_keyword).setText("NOO")
        settle()
        assertEquals(listOf("Cinder Noodles"), view.titles(R.id.rv_shops, R.id.tv_title))
        view.findViewById<EditText>(R.id.et_keyword).setText("coffee noo")
        settle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_empty_state).visibility)

        view.findViewById<EditText>(R.id.et_keyword).setText("")
        settle()
        view.rows(R.id.rv_shops)[1].performClick()
        // (the toolbar has a tv_title of its own, before the page's)
        assertEquals("Cinder Noodles", top().findViewById<View>(R.id.nsv_child).text(R.id.tv_title))
    }

    @Test
    fun aShopShowsItsDetailsAndAMemberFavouritesIt() {
        SharedPreferences.isLoggedIn = false
        val view = open(ShopDetailFragment().apply { arguments = ShopDetailArgs("shop-bean").toBundle() })
        assertEquals("Bean Bar", view.findViewById<View>(R.id.nsv_child).text(R.id.tv_title))
        assertEquals("08:00 - 22:00", view.text(R.id.tv_operation))

        // Logged out, a tap asks for the login instead
        view.click(R.id.ib_favourite)
        settle()
        assertTrue(nav.parentFragmentManager.fragments.any { it is ModalDialogFragment })
        StandIns.signUp()
        view.click(R.id.ib_favourite)
        StandIns.idleUntil { DataRepository.favouriteContents.value?.any { it.contentId == "shop-bean" } == true }
        settle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ib_favourite_filled).visibility)
        view.click(R.id.ib_favourite_filled)
        StandIns.idleUntil { DataRepository.favouriteContents.value?.none { it.contentId == "shop-bean" } == true }
    }
}
