/*
 * Shows an indoor map with a floor picker and a route finder between a source node and a target
 * node. Level buttons are built from the view model and the map is drawn by a MapControllerView
 * made in onCreate. updateUI reads the view model's sourceNode and targetNode and switches between
 * a route layout, a target-only layout and an idle layout. The search dialogs, the mode buttons
 * and the stop button change those nodes or the route, then call updateUI. isCreated makes
 * onResume apply the argument nodes only once, and isReset makes the first route shown after a
 * reset use escalators.
 */
package com.norlelio.pavilionkl.map

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsDirectory
import com.norlelio.pavilionkl.databinding.FragmentMapBinding
import com.norlelio.pavilionkl.models.Level
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.tools.getColor
import com.norlelio.pavilionkl.tools.getDrawable
import com.norlelio.pavilionkl.tools.recordScreenView
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicBoolean

class MapFragment: Fragment() {

    //// Properties
    private lateinit var factory: MapViewModelFactory
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MapViewModel
    private lateinit var binding: FragmentMapBinding
    /**
     * Rebuilt on each onCreateView; each button's tag holds its Level, which updateUI and
     * setCurrentLevelButton compare against.
     */
    private lateinit var levelButtons: MutableList<Button>
    /**
     * Starts false; the first onResume flips it, so the argument nodes are applied once per
     * fragment instance and not on every resume.
     */
    private val isCreated = AtomicBoolean(false)
    /**
     * True means the next route display resets to escalator mode; updateUI clears it when a route
     * is shown and sets it again whenever the source is missing.
     */
    private val isReset = AtomicBoolean(true)
    /**
     * Created in onCreate, so it outlives view recreation; onDestroyView detaches it so the next
     * view can add it again.
     */
    private lateinit var mapControllerView: MapControllerView
    private var onDestroyListener: (() -> Unit)? = null
    /**
     * Main-looper handler used to defer the first route update in onResume.
     */
    private val handler = Handler(Looper.getMainLooper())

    //// onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsDirectory.logMapViewed()
        recordScreenView()
        mapControllerView = MapControllerView(requireContext())
    }

    //// onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = MapArgs(arguments)
        factory = MapViewModelFactory(args)
        // The provider is scoped to this fragment, so on recreation it returns the existing
        // MapViewModel and the factory's arguments take effect only on first creation.
        viewModel = ViewModelProvider(this, factory).get(MapViewModel::class.java)

        binding = FragmentMapBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Gives data binding a lifecycle so bound LiveData values refresh only while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner

        levelButtons = mutableListOf()
        // A null level list leaves the picker empty and levelButtons empty.
        viewModel.levels?.forEach { level->
            val levelButton = Button(context)
            levelButton.text = level.label
            levelButton.textSize = 14f
            levelButton.gravity = Gravity.CENTER_HORIZONTAL
            levelButton.setTextColor(getColor(R.color.colorPrimary))

            levelButton.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Keeps the default vertical padding but removes horizontal padding so labels sit
            // centred in the full-width button.
            levelButton.setPaddingRelative(0, levelButton.paddingTop, 0, levelButton.paddingBottom)
            // The Level is kept on the button so later lookups can match buttons to levels without
            // a separate map.
            levelButton.tag = level
            levelButton.background = getDrawable(R.drawable.shape_level)
            // Tapping a level moves the map to it, copies its label to the collapsed selector and
            // closes the list.
            levelButton.setOnClickListener {
                AnalyticsDirectory.logMapLevelTapped(level)
                mapControllerView.setNewLevel(level)
                mapControllerView.setLevel(level)
                binding.btnSelectedLevel.text = level.label
                showLevels(false)
            }

            binding.llcLevelLayout.addView(levelButton)
            levelButtons.add(levelButton)

            // Because the controller survives view recreation, its current level is used to
            // re-highlight the matching button on a rebuilt view.
            mapControllerView.getSelectedContainerView()?.level?.let { selectedLevel ->
                if (level == selectedLevel){
                    binding.btnSelectedLevel.text = level.label
                    levelButton.background = getDrawable(R.drawable.shape_level_selected)
                    levelButton.setTextColor(getColor(R.color.colorSecondary))
                }
            }
        }

        // This works on a recreated view only because onDestroyView removed the controller from
        // the old container.
        binding.llMapContainer.addView(mapControllerView)

        return binding.root
    }

    /*
    onResume loads the source and target nodes given in the arguments
    and then updates the map view with the matching route.
    */
    override fun onResume() {
        super.onResume()
        // Runs only once
        if (isCreated.compareAndSet(false, true)) {
            // A missing id or a null node map gives null here, which decides the branch below.
            val targetNode = viewModel.nodes?.get(viewModel.args.targetNode) // targetNode as Id
            val sourceNode = viewModel.nodes?.get(viewModel.args.sourceNode) // sourceNode as Id

            // Both found: show a route, with updateUI deferred by 1 ms to a later main-thread
            // message. Only target: show it at once. Only source or neither: nothing is set.
            if (targetNode != null && sourceNode != null) {
                // Loads sources and target nodes up
                viewModel.targetNode.value = targetNode
                viewModel.sourceNode.value = sourceNode
                // update after a short delay
                handler.postDelayed({ updateUI() }, 1)
            } else if(targetNode != null) {
                viewModel.targetNode.value = targetNode
                updateUI()
            }
        }
    }

    /*
    onViewStateRestored runs once the layout is created,
    so updateUI is called immediately afterwards.
    */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs before onResume, so on first display it shows the idle layout until onResume
        // loads the argument nodes.
        updateUI()
    }

    /*
    Shows the route when both source and target nodes are set, only the target
    node when just the target is set, and otherwise hides the navigation controls.
    */
    internal fun updateUI() {
        viewModel.sourceNode.value?.let{
            viewModel.targetNode.value?.let{
                // Only the first route shown after a reset is forced to escalators; later updateUI
                // calls keep a lift route the user chose.
                if (isReset.compareAndSet(true, false)) {
                    viewModel.setRouteForEscalator()
                    selectTransportation(true)
                }
                mapControllerView.showRouteOnMap(viewModel.routes)
                // Collects the levels the route passes through; for a route over levels L1 and L3,
                // only those two buttons stay visible below.
                val levels = viewModel.routes.mapNotNull { it.getLevelObj() }

                val routeLevelButtons = levelButtons.filter {levels.contains(it.tag as Level)}
                for (button: Button in levelButtons) {
                    button.visibility = if (!routeLevelButtons.contains(button)) View.GONE else View.VISIBLE
                }
                // Route layout: show the mode selector and Stop, and hide Go.
                binding.llNavigationMode.visibility = View.VISIBLE
                binding.iGoLayout.clGoLayout.visibility = View.GONE
                binding.iStopLayout.clStopLayout.visibility = View.VISIBLE
            }
        } ?: run {
            // Reset transportation selection in the first run
            viewModel.targetNode.value?.let {
                // Target-only layout: show the node, all levels and Go so a source can be picked,
                // and arm the escalator reset for the next route.
                mapControllerView.showNodeOnMap(it)
                for (button in levelButtons) {
                    button.visibility = View.VISIBLE
                }
                binding.llNavigationMode.visibility = View.GONE
                binding.iGoLayout.clGoLayout.visibility = View.VISIBLE
                binding.iStopLayout.clStopLayout.visibility = View.GONE
                isReset.set(true)
            } ?: run {
                // Idle layout: nothing selected, so all navigation controls are hidden and every
                // level is shown.
                for (button in levelButtons) {
                    button.visibility = View.VISIBLE
                }
                binding.llNavigationMode.visibility = View.GONE
                binding.iGoLayout.clGoLayout.visibility = View.GONE
                binding.iStopLayout.clStopLayout.visibility = View.GONE
                isReset.set(true)
            }
        }
    }

    //// onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ibMapClose.setOnClickListener {
            findController?.popFragment()
        }

        binding.btnSearch.setOnClickListener {
            // Disabled so the search dialog cannot be opened twice; the dialog's destroy listener
            // turns it back on.
            it.isEnabled = false

            val mapSearchFragment = MapSearchFragment()
            mapSearchFragment.setOnItemClickListener { location ->
                viewModel.targetNode.value = null
                viewModel.sourceNode.value = null
                // Both nodes were cleared just before, so a new search drops any active route and
                // the callback ends in the target-only layout.
                getLocationNode(location, "To which floor?") { result ->
                    AnalyticsDirectory.logMapTargetTapped(location)
                    viewModel.targetNode.value = result
                    updateUI()
                }
                mapSearchFragment.dismiss()
            }
            // Re-enables the search button once the dialog is destroyed, whether or not an item
            // was picked.
            mapSearchFragment.setOnDestroyListener { it.isEnabled = true }

            launchDialog(this, mapSearchFragment)
        }

        binding.ibEscalator.setOnClickListener {
            // Recomputes the route for escalators and highlights that mode before redrawing.
            viewModel.setRouteForEscalator()
            selectTransportation(true)
            mapControllerView.setRestoredAfter(false)
            updateUI()
        }

        binding.ibElevator.setOnClickListener {
            // Same as the escalator button but with the lift route; isReset is already false here,
            // so updateUI keeps this choice.
            viewModel.setRouteForLift()
            selectTransportation(false)
            mapControllerView.setRestoredAfter(false)
            updateUI()
        }

        // The controller reports level changes made on the map itself so the picker's label and
        // highlight stay in step.
        mapControllerView.setListener(object: MapControllerListener {
            override fun didSelectLevel(level: Level) {
                setCurrentLevelButton(level)
            }
            override fun didSelectPromotion(promotion: Promotion) { }
        })

        binding.btnSelectedLevel.setOnClickListener {
            showLevels(true)
        }

        binding.iGoLayout.btnGo.setOnClickListener { source->
            source.isEnabled = false

            val target = viewModel.targetShop.value
            val mapSearch = MapSearchFragment()
            // Passes the current target's id, or null if there is none, to the source search
            // dialog.
            mapSearch.arguments = MapSearchArgs(target?.id).toBundle()
            mapSearch.setOnItemClickListener { location ->
                getLocationNode(location, "From which floor?") { result ->
                    target?.let { shop ->
                        AnalyticsDirectory.logMapSourceTapped(location)
                        AnalyticsDirectory.logMapNavigationTapped(
                            sourceShop = location,
                            targetShop = shop
                        )
                    }
                    viewModel.sourceNode.value = result
                    updateUI()
                }
                mapSearch.dismiss()
            }
            mapSearch.setOnDestroyListener { source.isEnabled = true }

            launchDialog(this, mapSearch)
        }

        binding.iStopLayout.btnStop.setOnClickListener {
            // Clearing only the source keeps the target, so updateUI falls back to the target-only
            // layout and arms the escalator reset.
            viewModel.sourceNode.value = null
            updateUI()
        }
    }

    /**
     * Only changes the look of the two mode buttons; the caller must compute the matching route
     * itself.
     */
    private fun selectTransportation(isEscalator: Boolean) {
        if (isEscalator) {
            binding.ibEscalator.setBackgroundResource(R.drawable.shape_level_selected)
            binding.ibEscalator.setColorFilter(getColor(R.color.colorSecondary))
            binding.ibElevator.setBackgroundResource(R.drawable.shape_level)
            binding.ibElevator.setColorFilter(getColor(R.color.colorPrimary))

        } else {
            binding.ibElevator.setBackgroundResource(R.drawable.shape_level_selected)
            binding.ibElevator.setColorFilter(getColor(R.color.colorSecondary))
            binding.ibEscalator.setBackgroundResource(R.drawable.shape_level)
            binding.ibEscalator.setColorFilter(getColor(R.color.colorPrimary))
        }
    }

    /**
     * Highlights the button whose tagged Level equals the given level, resets all others and
     * updates the collapsed label.
     */
    private fun setCurrentLevelButton(level: Level) {
        binding.btnSelectedLevel.text = level.label

        for(button in levelButtons) {
            if (level == button.tag) {
                button.setBackgroundResource(R.drawable.shape_level_selected)
                button.setTextColor(getColor(R.color.colorSecondary))
            } else {
                button.setBackgroundResource(R.drawable.shape_level)
                button.setTextColor(getColor(R.color.colorPrimary))
            }
        }
    }

    /**
     * Swaps the collapsed selector button for the expanded level list, or back.
     */
    private fun showLevels(show: Boolean) {
        binding.btnSelectedLevel.visibility = if (show) View.GONE else View.VISIBLE
        binding.cvLevelLayout.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Stores a callback for onDestroy; passing null removes it.
     */
    fun setOnDestroyListener(listener: (() -> Unit)? = null) {
        onDestroyListener = listener
    }

    override fun onDestroyView() {
        // Removed before the view is torn down so the surviving controller has no parent and can
        // be added to the next view.
        binding.llMapContainer.removeView(mapControllerView)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The callback runs before the fragment finishes destroying.
        onDestroyListener?.let { it() }
        super.onDestroy()
    }
}
