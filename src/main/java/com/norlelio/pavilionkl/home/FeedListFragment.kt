/*
 * Shows every feed in a grid: FeedListViewModel turns the repository's feed map into a list, which
 * is observed with the view lifecycle and handed to FeedGridRecyclerAdapter. The view model and
 * binding are created in onCreateView, and onViewCreated relies on both being set. Tapping a feed
 * with a title logs it and pushes FeedDetailFragment, while the toolbar's navigation button pops
 * this fragment.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentFeedListBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.GridSpacingItemDecoration
import com.norlelio.pavilionkl.tools.recordScreenView

class FeedListFragment : Fragment() {
    private lateinit var viewModel: FeedListViewModel
    private lateinit var binding: FragmentFeedListBinding

    // full feed grid
    private val feedGridAdapter: FeedGridRecyclerAdapter = FeedGridRecyclerAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(FeedListViewModel::class.java)

        binding = FragmentFeedListBinding.inflate(inflater, container, false)

        binding.rvFeeds.adapter = feedGridAdapter
        binding.rvFeeds.addItemDecoration(GridSpacingItemDecoration(2, 8f, true))
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }

        viewModel.feeds.observe(viewLifecycleOwner) {
            feedGridAdapter.submitList(it)
        }

        feedGridAdapter.setOnItemClickListener = {
            if (it.title != null) {
                AnalyticsHome.logFeedTapped(it, "home")
                val fragment = FeedDetailFragment()
                fragment.arguments = FeedDetailArgs(it.title!!).toBundle()
                findController?.pushFragment(fragment)
            }
        }
    }
}
