/*
 * Shows the newest feeds from ExtractedFeedsViewModel as FeedHomeItem rows and adds a see-all tile
 * when there are at least two. Taps push FeedListFragment or FeedDetailFragment through the
 * navigation controller. The view model and binding are set up in onCreateView, before
 * onViewCreated starts observing.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentHomeFeedsBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration

class ExtractedFeedsFragment : Fragment() {
    private lateinit var binding: FragmentHomeFeedsBinding
    private lateinit var viewModel: ExtractedFeedsViewModel
    private val feedAdapter = FeedRecyclerAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(ExtractedFeedsViewModel::class.java)
        binding = FragmentHomeFeedsBinding.inflate(inflater, container, false)

        binding.rvFeed.adapter = feedAdapter
        binding.rvFeed.addItemDecoration(HorizontalSpacingItemDecoration(8f))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; a null list
        // becomes empty, which shows the empty state.
        viewModel.feeds.observe(viewLifecycleOwner) { features ->
            val items: MutableList<FeedHomeItem> = features?.map { feed -> FeedHomeItem.FeedItem(feed) }?.toMutableList() ?: mutableListOf()
            binding.tvEmptyState.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            // Emptiness is checked before the tile is added: one feed gives one row and no tile,
            // and three feeds give four rows.
            if (items.size >= 2) items.add(FeedHomeItem.SeeAllItem)
            feedAdapter.submitList(items)
        }
        feedAdapter.setOnSeeAllClickListener = {
            findController?.pushFragment(FeedListFragment())
            AnalyticsHome.logHomeFeedSeeAllTap()
        }
        // Feeds with a null title are ignored: no analytics event is logged and no navigation
        // happens.
        feedAdapter.setOnItemClickListener { feedItem ->
            feedItem.title?.let { title ->
                AnalyticsHome.logFeedTapped(feedItem, "home")
                val detailFragment = FeedDetailFragment()
                detailFragment.arguments = FeedDetailArgs(title).toBundle()
                findController?.pushFragment(detailFragment)
            }
        }
    }
}
