package com.norlelio.pavilionkl.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.databinding.FragmentMapBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.CMSDataManager
import com.norlelio.pavilionkl.services.MapManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        assertEquals(Outcome.Success(), await(CMSDataManager::getData))
        assertEquals(Outcome.Success(), await(MapManager::getData))
    }

    private fun open(args: MapArgs): MapFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MapFragment().apply { arguments = args.toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private val MapFragment.binding get() = FragmentMapBinding.bind(requireView())
    private val MapFragment.map get() = binding.llMapContainer.getChildAt(0) as MapControllerView

    @Test
    fun opensAtTheShopsNodeOnItsLevel() {
        val fragment = open(MapArgs(11))
        assertEquals("L1", fragment.map.getSelectedContainerView()?.level?.label)
        assertEquals("L1", fragment.binding.btnSelectedLevel.text)
        assertEquals(View.VISIBLE, fragment.binding.iGoLayout.clGoLayout.visibility)
        assertEquals("Bean Bar", fragment.binding.iGoLayout.tvTargetTitle.text)
    }

    @Test
    fun aSearchPickStartsTheRouteThere() {
        val fragment = open(MapArgs(11))
        fragment.binding.iGoLayout.btnGo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<MapSearchFragment>().single()
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_search)
        list.measure(0, 0)
        list.layout(0, 0, 800, 4000)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_title).text.toString() }
        // The target is no start; the lift, the escalator and the car park are
        assertEquals(listOf("Aster Boutique", "Car Park", "Cinder Noodles", "Dash Arcade", "Escalator 1", "Lift A"), titles)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1, 2, 4, 14, 12, 11), fragment.viewModel.routes.map { it.id })
        assertEquals(View.VISIBLE, fragment.binding.iStopLayout.clStopLayout.visibility)
        assertEquals("LG", fragment.map.getSelectedContainerView()?.level?.label)
        val levelButtons = fragment.binding.llcLevelLayout
        assertEquals(listOf("LG", "L1"), (0 until levelButtons.childCount).map { levelButtons.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE }.map { (it as android.widget.Button).text })

        val map = fragment.map
        map.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 800, 1200)
        val bitmap = Bitmap.createBitmap(800, 1200, Bitmap.Config.ARGB_8888)
        map.draw(Canvas(bitmap))
        val dir = File("target/screenshots").apply { mkdirs() }
        File(dir, "map_route.png").outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        // The route's start is drawn in the app's dark primary colour
        val start = map.getSelectedContainerView()!!
        assertTrue((0 until 800 step 4).any { x -> (0 until 1200 step 4).any { y -> bitmap.getPixel(x, y) == start.context.getColor(R.color.colorPrimaryDark) } })
    }
}
