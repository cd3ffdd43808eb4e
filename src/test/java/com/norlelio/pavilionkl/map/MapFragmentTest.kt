/*
 * Drives the map screen end to end under Robolectric. Before every test, load() grants fine
 * location and fetches three data sets in a fixed order, each expected to succeed. open() reaches
 * the map the way a user does, from a shop's detail screen, and two extension properties read the
 * map's data binding and its map view. One test checks where the map opens. The other picks a
 * start from search, checks the route and the levels shown, feeds a location fix, and renders the
 * map to a PNG to look for its marker colours.
 */
package com.norlelio.pavilionkl.map

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.databinding.FragmentMapBinding
import com.norlelio.pavilionkl.directory.ShopDetailArgs
import com.norlelio.pavilionkl.directory.ShopDetailFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.CMSDataManager
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.MapManager
import com.norlelio.pavilionkl.services.PositionManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The map over the stand-in's venue and map data: Bean Bar (node 11) is on L1, Aster Boutique (node 1) on LG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class MapFragmentTest {

    @Before
    fun load() {
        // The permission is granted on the application before any screen opens, so no screen in
        // these tests finds it missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Each load must report Success, in this order; the map reads the content, venue nodes and
        // levels, and map levels they publish.
        assertEquals(Outcome.Success(), await(CMSManager::getData))
        assertEquals(Outcome.Success(), await(CMSDataManager::getData))
        assertEquals(Outcome.Success(), await(MapManager::getData))
    }

    /** Bean Bar's detail screen, its wayfinding button tapped: the map opens in a dialog at the shop's node. */
    private fun open(): MapFragment {
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed into it at once.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The "shop-bean" argument selects Bean Bar, whose node 11 is on L1.
        val shop = ShopDetailFragment().apply { arguments = ShopDetailArgs("shop-bean").toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shop).commitNow()
        // Idling the main looper runs the work the detail screen posts before its button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle()
        shop.requireView().findViewById<View>(R.id.btn_store_wayfinding).performClick()
        // The tap shows the map in a dialog; idling lets that transaction and the map's set-up
        // run.
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the fragment tree one level at a time: each step gathers the child fragments of
        // the previous level, and ifEmpty ends the sequence when a level has none. single() fails
        // unless exactly one MapFragment exists anywhere in the tree.
        return generateSequence(activity.supportFragmentManager.fragments) { it.flatMap { f -> f.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<MapFragment>().single()
    }

    /**
     * getBinding returns the binding already attached to the root view; the !! fails at once if
     * the view was not inflated through data binding.
     */
    private val MapFragment.binding get() = DataBindingUtil.getBinding<FragmentMapBinding>(requireView())!!
    /**
     * The map view is taken as the container's first child; the cast fails if anything else sits
     * there.
     */
    private val MapFragment.map get() = binding.llMapContainer.getChildAt(0) as MapControllerView

    @Test
    fun opensAtTheShopsNodeOnItsLevel() {
        val fragment = open()
        // Before any route exists, both the map's selected level and the level button must show
        // L1, Bean Bar's level.
        assertEquals("L1", fragment.map.getSelectedContainerView()?.level?.label)
        assertEquals("L1", fragment.binding.btnSelectedLevel.text)
        // The go panel is shown with the target's name, ready for a start to be chosen.
        assertEquals(View.VISIBLE, fragment.binding.iGoLayout.clGoLayout.visibility)
        assertEquals("Bean Bar", fragment.binding.iGoLayout.tvTargetTitle.text)
    }

    @Test
    fun aSearchPickStartsTheRouteThereDrawnWithTheUsersPosition() {
        val fragment = open()
        // Tapping go opens MapSearchFragment on the activity's own fragment manager, not inside
        // the map's dialog.
        fragment.binding.iGoLayout.btnGo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<MapSearchFragment>().single()
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_search)
        // Only rows attached as RecyclerView children are read, so all six entries must fit the
        // 800dp-high screen set by @Config.
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_title).text.toString() }
        // Every location with a node but the target, the lift, the escalator and the car park too
        assertEquals(listOf("Aster Boutique", "Car Park", "Cinder Noodles", "Dash Arcade", "Escalator 1", "Lift A"), titles)
        // Row 0 is Aster Boutique, which becomes the route's start.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The route runs as node ids from Aster Boutique (1) on LG through 2, 4, 14 and 12 to Bean
        // Bar (11) on L1.
        assertEquals(listOf(1, 2, 4, 14, 12, 11), fragment.viewModel.routes.map { it.id })
        assertEquals(View.VISIBLE, fragment.binding.iStopLayout.clStopLayout.visibility)
        assertEquals("Aster Boutique" to "Bean Bar", fragment.binding.iStopLayout.tvSourceTitle.text.toString() to fragment.binding.iStopLayout.tvTargetTitle.text.toString())
        // After the pick the map switches to LG, the start's level.
        assertEquals("LG", fragment.map.getSelectedContainerView()?.level?.label)
        val levelButtons = fragment.binding.llcLevelLayout
        // Only visible level buttons are counted; the route's two levels remain, LG before L1.
        assertEquals(listOf("LG", "L1"), (0 until levelButtons.childCount).map { levelButtons.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE }.map { (it as android.widget.Button).text })

        // A network fix in the middle of the mall's box, through the platform's location service
        val locationManager = fragment.requireContext().getSystemService(LocationManager::class.java)
        // simulateLocation hands the fix to listeners on the shadowed LocationManager, and idling
        // runs the callbacks that update PositionManager.
        shadowOf(locationManager).simulateLocation(android.location.Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 3.0725254
            longitude = 101.6065525
            accuracy = 20f
        })
        shadowOf(Looper.getMainLooper()).idle()
        // The fix must land within 1 of x = 1536 on the map.
        assertEquals(1536f, PositionManager.x, 1f)

        val map = fragment.map
        // The view is measured and laid out by hand at exactly 800 by 1200 px, so draw() has a
        // size without a window.
        map.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 800, 1200)
        val bitmap = Bitmap.createBitmap(800, 1200, Bitmap.Config.ARGB_8888)
        map.draw(Canvas(bitmap))
        val dir = File("target/screenshots").apply { mkdirs() }
        // The image is written under target/screenshots for viewing, and compress must report
        // success.
        File(dir, "map_route.png").outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        // The route's start and the user's position are drawn in their colours
        val colours = (0 until 800 step 2).flatMap { x -> (0 until 1200 step 2).map { y -> bitmap.getPixel(x, y) } }.toSet()
        // At least one sampled pixel must match each colour exactly; near shades from blended
        // edges do not count.
        assertTrue(map.context.getColor(R.color.colorPrimaryDark) in colours)
        assertTrue(map.context.getColor(R.color.colorSecondary) in colours)
    }
}
