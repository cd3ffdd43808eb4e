/*
 * Shows every event from the repository in a grid and opens a detail screen when one is tapped.
 * The view model maps the repository's events to a list, the fragment observes it for the view's
 * lifetime and hands each list to the grid adapter. The adapter is created with the fragment, so
 * it outlives view recreation and is reattached in each onCreateView. Taps log an analytics event,
 * then push an EventDetailFragment that receives the event ID through EventDetailArgs.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentEventListBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.GridSpacingItemDecoration
import com.norlelio.pavilionkl.tools.recordScreenView

class EventListFragment: Fragment() {

    //region Presets
    private lateinit var viewModel: EventListViewModel
    private lateinit var binding: FragmentEventListBinding
    private val eventGridAdapter = EventGridRecyclerAdapter()
    //endregion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recordScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so it survives configuration changes.
        viewModel = ViewModelProvider(this).get(EventListViewModel::class.java)
        binding = FragmentEventListBinding.inflate(inflater, container, false).also {
            it.rvEvents.adapter = eventGridAdapter
            it.rvEvents.addItemDecoration(GridSpacingItemDecoration(2, 8f, true))
            // Lets data-bound LiveData in the layout stop when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        viewModel.events.apply {
            // Tied to the view lifecycle, so a recreated view does not stack observers.
            observe(viewLifecycleOwner ) {
                eventGridAdapter.submitList(it)
            }
        }

        // Set after the adapter is attached; the adapter reads it only when a card is tapped.
        eventGridAdapter.setOnItemClickListener = {
            AnalyticsHome.logHappeningTapped(it, "home")
            val fragment = EventDetailFragment()
            fragment.arguments = EventDetailArgs(it.id).toBundle()
            findController?.pushFragment(fragment)
        }
    }
}
