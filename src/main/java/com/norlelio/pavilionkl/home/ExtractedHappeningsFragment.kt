/*
 * Shows events from ExtractedHappeningsViewModel in a horizontal RecyclerView, with an empty-state
 * label and a trailing see-all entry. onCreateView sets up the view model and binding that
 * onViewCreated relies on, so it must run first. Each LiveData emission rebuilds the adapter list,
 * and taps push a new fragment through findController and log analytics.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentHomeHappeningsBinding
import com.norlelio.pavilionkl.models.Event
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration

class ExtractedHappeningsFragment : Fragment() {

    private lateinit var viewModel: ExtractedHappeningsViewModel
    private lateinit var binding: FragmentHomeHappeningsBinding
    private val eventAdapter = EventRecyclerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the same view model and its data survive configuration
        // changes.
        viewModel = ViewModelProvider(this)[ExtractedHappeningsViewModel::class.java]
        binding = FragmentHomeHappeningsBinding.inflate(inflater, container, false)

        binding.rvEvent.apply {
            adapter = eventAdapter
            addItemDecoration(HorizontalSpacingItemDecoration(8f))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observe(viewLifecycleOwner) { events ->
            val items = (events?.map { EventHomeItem.EventItem(it) }?.toMutableList<EventHomeItem>() ?: mutableListOf())
            // The label is decided before the see-all entry is added, so it shows only when there
            // are no events.
            binding.tvEmptyState.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            // Example: one event gives one item and no see-all entry, while three events give four
            // items.
            if (items.isNotEmpty() && items.size >= 2) items.add(EventHomeItem.SeeAllItem)
            eventAdapter.submitList(items)
        }

        eventAdapter.setOnSeeAllClickListener = {
            findController?.pushFragment(EventListFragment())
            AnalyticsHome.logHomeHappeningSeeAllTap()
        }

        eventAdapter.setOnItemClickListener { event ->
            AnalyticsHome.logHappeningTapped(event, "home")
            val detailFragment = EventDetailFragment().apply {
                // Only the event id is passed to the detail screen.
                arguments = EventDetailArgs(event.id).toBundle()
            }
            findController?.pushFragment(detailFragment)
        }
    }
}
