/*
 * Drives the directory filter, the directory list and the shop detail screens under Robolectric,
 * over content that the @Before step loads through CMSManager and CMSDataManager. The filter test
 * writes its picks into the selectedDirectoryFilter values of DataRepository. The directory test
 * reads those values back through the filtered shop list and then narrows the list by keyword. The
 * detail test follows the favourite button through DataRepository.favouriteContents.
 * DataRepository outlives a single test, so each test depends on load having cleared the level
 * selection first.
 */
package com.norlelio.pavilionkl.directory

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.settle
import com.norlelio.pavilionkl.Screens.texts
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentDirectoryBinding
import com.norlelio.pavilionkl.databinding.FragmentDirectoryFilterBinding
import com.norlelio.pavilionkl.databinding.FragmentShopDetailBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.ModalDialogFragment
import com.norlelio.pavilionkl.services.CMSDataManager
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The directory screens over the stand-in's mall content and venue data. */
@RunWith(RobolectricTestRunner::class)
class DirectoryTest {

    @Before
    fun load() {
        // Comparing each awaited result with Outcome.Success() makes a failed content load fail
        // here, not later as a puzzling empty list.
        assertEquals(Outcome.Success(), await(CMSManager::getData))
        assertEquals(Outcome.Success(), await(CMSDataManager::getData))
        // A level left selected by an earlier test would cut the four-shop list that the directory
        // test expects down to fewer shops.
        DataRepository.selectedDirectoryFilterLevels.value = listOf()
    }

    /**
     * The row texts of rvShops come back in display order, and assertEquals on lists is
     * order-sensitive, so ordering is checked as well as membership.
     */
    private fun shops(binding: FragmentDirectoryBinding) = texts(binding.rvShops)

    /**
     * Clicks the whole row view at the position, not a view inside it.
     */
    private fun tap(list: RecyclerView, position: Int) = Screens.row(list, position).performClick()

    @Test
    fun theFilterPicksCategoriesPrecinctsAndLevelsAndResets() {
        val screen = DirectoryFilterFragment()
        Screens.inNav(screen)
        val binding: FragmentDirectoryFilterBinding = Screens.binding(screen)
        // All three section headers are clicked before any row is read, and settle follows so that
        // the lists have laid out rows for texts and tap to find.
        for (section in listOf(binding.clCategories, binding.clPrecincts, binding.clLevels)) section.performClick()
        settle()

        // Parent categories are no choice; the levels come top floor first
        assertEquals(listOf("Cafes", "Women's Wear"), texts(binding.rvCategories, R.id.tv_name))
        assertEquals(listOf("Level 2", "Level 1", "Lower Ground"), texts(binding.rvLevels, R.id.tv_name))
        tap(binding.rvCategories, 0)
        tap(binding.rvPrecincts, 0)
        // Index 1 of the top-floor-first list Level 2, Level 1, Lower Ground is Level 1, whose
        // label is the L1 asserted below.
        tap(binding.rvLevels, 1)
        assertEquals(listOf("cat-cafe"), DataRepository.selectedDirectoryFilterCategories.value?.map { it.id })
        assertEquals(1, DataRepository.selectedDirectoryFilterPrecincts.value?.size)
        assertEquals(listOf("L1"), DataRepository.selectedDirectoryFilterLevels.value?.map { it.label })
        // Settle lets the header catch up with the selection; the number in parentheses is the
        // count of chosen categories, here 1.
        settle()
        assertEquals("Categories (1)", binding.tvCategories.text.toString())

        // Reset empties the selections, so the header loses its count.
        binding.tvReset.performClick()
        settle()
        assertEquals(listOf<Any>(), DataRepository.selectedDirectoryFilterLevels.value)
        assertEquals("Categories", binding.tvCategories.text.toString())
        // The ticks go with the selection
        for ((list, row) in listOf(binding.rvPrecincts to 0, binding.rvLevels to 1))
            // These are the same rows tapped earlier; a GONE iv_check means the row no longer
            // shows as picked.
            assertEquals(View.GONE, Screens.row(list, row).findViewById<View>(R.id.iv_check).visibility)
    }

    @Test
    fun theDirectoryListsTheShopsFiltersThemByLevelAndKeywordAndOpensOne() {
        val nav = Screens.inNav(DirectoryFragment())
        // A var, because it is read again from the fragment on top once the filter screen has been
        // left.
        var binding: FragmentDirectoryBinding = Screens.binding(Screens.top<DirectoryFragment>(nav))
        // With no level selected, all four shops show, in name order.
        assertEquals(listOf("Aster Boutique", "Bean Bar", "Cinder Noodles", "Dash Arcade"), shops(binding))

        binding.ibFilter.performClick()
        val filter: FragmentDirectoryFilterBinding = Screens.binding(Screens.top<DirectoryFilterFragment>(nav))
        filter.clLevels.performClick()
        settle()
        tap(filter.rvLevels, 1)
        val toolbar = filter.iToolbar.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        binding = Screens.binding(Screens.top<DirectoryFragment>(nav))
        // Only two of the four shops are on Level 1.
        assertEquals(listOf("Bean Bar", "Cinder Noodles"), shops(binding))

        // Every keyword must begin a word of the shop's name or keywords
        binding.etKeyword.setText("NOO")
        // The upper-case NOO still matches Noodles, so the match ignores case.
        assertEquals(listOf("Cinder Noodles"), shops(binding))
        binding.etKeyword.setText("cake")
        // The word cake is not in the name Bean Bar, so the match must come from that shop's
        // keywords.
        assertEquals(listOf("Bean Bar"), shops(binding))
        binding.etKeyword.setText("coffee noo")
        // Each word has to match the same shop. No shop matches both coffee and noo, so the list
        // is empty and the empty state shows.
        assertEquals(listOf<String>(), shops(binding))
        assertEquals(View.VISIBLE, binding.tvEmptyState.visibility)

        binding.etKeyword.setText("")
        // The result is not checked; the call only reads the refilled list before the tap.
        shops(binding)
        // Row 1 of Bean Bar, Cinder Noodles is Cinder Noodles, the title checked on the detail
        // screen.
        tap(binding.rvShops, 1)
        val detail: FragmentShopDetailBinding = Screens.binding(Screens.top<ShopDetailFragment>(nav))
        settle()
        assertEquals("Cinder Noodles", detail.tvTitle.text.toString())
    }

    @Test
    fun aShopShowsItsDetailsAndAMemberFavouritesIt() {
        // Forced logged out so that the first favourite tap takes the login path.
        SharedPreferences.isLoggedIn = false
        val screen = ShopDetailFragment().apply { arguments = ShopDetailArgs("shop-bean").toBundle() }
        val nav = Screens.inNav(screen)
        val binding: FragmentShopDetailBinding = Screens.binding(screen)
        settle()
        assertEquals("Bean Bar", binding.tvTitle.text.toString())
        assertEquals("08:00 - 22:00", binding.tvOperation.text.toString())

        // Logged out, a tap asks for the login instead
        binding.ibFavourite.performClick()
        // The login prompt shows up as a ModalDialogFragment added to the fragment manager above
        // the navigation host.
        idleUntil { nav.parentFragmentManager.fragments.any { it is ModalDialogFragment } }

        StandIns.signUp()
        binding.ibFavourite.performClick()
        // Saving is asynchronous, so the test polls favouriteContents until it holds shop-bean,
        // before it checks the button.
        idleUntil { DataRepository.favouriteContents.value?.any { it.contentId == "shop-bean" } == true }
        settle()
        assertEquals(View.VISIBLE, binding.ibFavouriteFilled.visibility)
        binding.ibFavouriteFilled.performClick()
        // Tapping the filled button removes the shop again, which the test observes in the same
        // list.
        idleUntil { DataRepository.favouriteContents.value?.none { it.contentId == "shop-bean" } == true }
    }
}
