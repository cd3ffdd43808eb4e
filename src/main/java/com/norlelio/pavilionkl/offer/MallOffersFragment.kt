/*
 * Shows the offers screen: a two-column grid of promotions and a paged advertisement carousel with
 * a tab strip, both filled from the view model's LiveData. onCreateView must run first, because it
 * sets the binding and view model that onViewCreated uses for the observers, pull-to-refresh and
 * click handlers. Taps log an analytics event, then either hand an advertisement link to
 * processScheme or push a promotion detail screen.
 */
package com.norlelio.pavilionkl.offer

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentMallOffersBinding
import com.norlelio.pavilionkl.general.AdvertisementRecyclerAdapter
import com.norlelio.pavilionkl.home.PromotionDetailArgs
import com.norlelio.pavilionkl.home.PromotionDetailFragment
import com.norlelio.pavilionkl.models.PromotionSourceKind
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.GridSpacingItemDecoration
import com.norlelio.pavilionkl.tools.autoScroll
import com.norlelio.pavilionkl.tools.getPx
import com.norlelio.pavilionkl.tools.processScheme

class MallOffersFragment : Fragment() {

    lateinit var binding: FragmentMallOffersBinding
    private lateinit var viewModel: MallOffersViewModel

    /**
     * Both adapters belong to the fragment and outlive its view, so the view-bound observer below
     * is removed in onDestroyView.
     */
    private val promotionAdapter = PromotionRecyclerAdapter()
    private val advertisementAdapter =
        AdvertisementRecyclerAdapter(24.getPx())
    /**
     * Jumps the grid back to its first item whenever items are inserted, so a newly submitted list
     * is seen from its start. Changes, moves and removals alone do not trigger it.
     */
    private val scrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            binding.rvVouchers.scrollToPosition(0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(MallOffersViewModel::class.java)
        binding = FragmentMallOffersBinding.inflate(inflater, container, false)
        // Init the grid adapter here
        binding.rvVouchers.adapter = promotionAdapter
        binding.rvVouchers.addItemDecoration(GridSpacingItemDecoration(2, 8f, true))
        promotionAdapter.registerAdapterDataObserver(scrollToTopObserver)
        // Init the advertisement adapter here as well
        binding.vpAdvertisement.adapter = advertisementAdapter
        // Attach the view pager to the tab layout
        TabLayoutMediator(binding.tlAdvertisement, binding.vpAdvertisement) { _, _ -> }.attach()
        // Return the inflated layout
        return binding.root
    }

    override fun onDestroyView() {
        // Must run before the view is gone, because the observer reads binding and the adapter
        // stays alive after the view is destroyed.
        promotionAdapter.unregisterAdapterDataObserver(scrollToTopObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner is cleared in the fetch callback whatever the Outcome is, so a failed fetch
        // still ends the refresh.
        binding.srLayout.setOnRefreshListener {
            viewModel.getPromotions {
                binding.srLayout.isRefreshing = false
            }
        }

        // Submit the data to the adapters for which they will display to the user
        viewModel.advertisement.observe(viewLifecycleOwner) {
            // A null or empty list hides both the app bar and the carousel container.
            binding.appBar.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.clAdvertisement.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            advertisementAdapter.submitList(it)
            binding.vpAdvertisement.autoScroll(3000)
        }
        viewModel.promotions.observe(viewLifecycleOwner) {
            promotionAdapter.submitList(it)
            binding.tvEmptyState.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        advertisementAdapter.setOnItemClickListener {
            // Log the event
            AnalyticsHome.logAdvertisementTapped(it, source = "offers")
            // For Advertisement, only scheme is used
            processScheme(it.linkTo?.url?.let { link -> Uri.parse(link) })
        }
        promotionAdapter.setOnItemClickListener {
            // Log the event
            AnalyticsOffers.logPromotionTapped(it, source = "offers")
            // Open the promotion detail
            PromotionDetailFragment().apply {
                arguments = PromotionDetailArgs(
                    id = it.id,
                    sourceKind = PromotionSourceKind.OFFERS,
                ).toBundle()
                // If findController is null, nothing is pushed, but the analytics event has
                // already been logged.
                this@MallOffersFragment.findController?.pushFragment(this)
            }
        }
    }
}
