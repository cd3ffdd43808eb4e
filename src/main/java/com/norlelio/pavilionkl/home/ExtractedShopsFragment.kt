/*
 * Shows a horizontal row of up to five retailers for one home section, chosen by the shop type in
 * the fragment arguments, with a trailing "see all" tile. The view model's shops LiveData feeds
 * the adapter, and changes to any of the three repository maps make the view model rebuild that
 * list. Taps on a retailer log an analytics event and push a shop detail screen. Taps on the tile
 * log an event and switch to the second tab with directory arguments.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norlelio.pavilionkl.analytics.AnalyticsDirectory
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentHomeShopsBinding
import com.norlelio.pavilionkl.directory.DirectoryArgs
import com.norlelio.pavilionkl.directory.ShopDetailArgs
import com.norlelio.pavilionkl.directory.ShopDetailFragment
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.switchTab
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration

class ExtractedShopsFragment : Fragment() {

    private lateinit var binding: FragmentHomeShopsBinding

    /**
     * Created once per fragment instance and attached again to each new RecyclerView in
     * onCreateView.
     */
    private val shopAdapter = ShopHomeRecyclerAdapter()

    /**
     * The factory reads requireArguments(), so the fragment needs an arguments bundle, or the
     * first access to viewModel throws IllegalStateException.
     */
    private val viewModel: ExtractedShopsViewModel by viewModels {
        ExtractedShopsViewModelFactory(ExtractedShopsArgs(requireArguments()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeShopsBinding.inflate(inflater, container, false)

        binding.rvShop.adapter = shopAdapter
        // Each onCreateView inflates a new RecyclerView, so this decoration is added once per
        // view.
        binding.rvShop.addItemDecoration(HorizontalSpacingItemDecoration(8f))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.shops.observe(viewLifecycleOwner) {
            // `it?.isEmpty() != false` is true for both a null list and an empty list, so either
            // one shows the empty state.
            binding.tvEmptyState.visibility = if ((it?.isEmpty() != false)) View.VISIBLE else View.GONE

            // For example, three retailers give three ShopItems plus a SeeAllItem, four entries in
            // all. A null or empty list gives an empty list with no tile.
            val items = it?.map { ShopHomeItem.ShopItem(it) }?.toMutableList<ShopHomeItem>() ?: mutableListOf()
            if (items.isNotEmpty()) {
                items.add(ShopHomeItem.SeeAllItem)
            }

            shopAdapter.submitList(items)
        }

        // Each of these observers fires on any change to its map, and also with the current value
        // when it attaches. The rebuild reads only the map that matches args.homeShopType.
        viewModel.shoppings.observe(viewLifecycleOwner) { viewModel.updateShopsData() }
        viewModel.dinings.observe(viewLifecycleOwner) { viewModel.updateShopsData() }
        viewModel.urbanLeisures.observe(viewLifecycleOwner) { viewModel.updateShopsData() }

        // All three branches open the same detail screen for shop.id and differ only in the
        // analytics category label. If findController is null, the analytics event is still logged
        // but no screen opens.
        shopAdapter.setOnItemClickListener = { shop ->
            when (viewModel.args.homeShopType) {
                HomeShopType.SHOPPING -> {
                    AnalyticsDirectory.logShopTapped(shop.id, shop.name, "home", "shopping")
                    findController?.pushFragment(ShopDetailFragment().apply {
                        arguments = ShopDetailArgs(shop.id).toBundle()
                    })
                }
                HomeShopType.DINING -> {
                    AnalyticsDirectory.logShopTapped(shop.id, shop.name, "home", "dining")
                    findController?.pushFragment(ShopDetailFragment().apply {
                        arguments = ShopDetailArgs(shop.id).toBundle()
                    })
                }
                HomeShopType.URBAN_LEISURE -> {
                    AnalyticsDirectory.logShopTapped(shop.id, shop.name, "home", "urban_leisure")
                    findController?.pushFragment(ShopDetailFragment().apply {
                        arguments = ShopDetailArgs(shop.id).toBundle()
                    })
                }
            }
        }

        // Each type logs its own event, then switches to TABS.TAB2 with a fixed string wrapped in
        // DirectoryArgs.
        shopAdapter.setOnSeeAllClickListener = {
            when (viewModel.args.homeShopType) {
                HomeShopType.SHOPPING -> {
                    AnalyticsHome.logShoppingSeeAllTapped()
                    switchTab(TabSwitch(TABS.TAB2, true, DirectoryArgs("4sz23t7sjy1w17hsxb675x73ck").toBundle()))
                }
                HomeShopType.DINING -> {
                    AnalyticsHome.logDiningSeeAllTapped()
                    switchTab(TabSwitch(TABS.TAB2, true, DirectoryArgs("45s4d5q4kjc2k1m6s6w0ncpcmy").toBundle()))
                }
                HomeShopType.URBAN_LEISURE -> {
                    AnalyticsHome.logUrbanLeisureSeeAllTapped()
                    switchTab(TabSwitch(TABS.TAB2, true, DirectoryArgs("4w52agr2s7df1s0v3ha1ffj3nx").toBundle()))
                }
            }
        }
    }

}
