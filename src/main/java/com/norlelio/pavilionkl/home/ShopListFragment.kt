/*
 * Shows a two-column grid of shops, either the new stores or the stores linked to one service,
 * depending on the fragment arguments. The view model is built from those arguments through a
 * factory. onCreateView inflates the binding and attaches the adapter. onViewCreated then sets the
 * title, feeds the observed shop list into the adapter and installs the tap handler. Tapping a
 * shop logs an analytics event and pushes a detail screen for that shop's id.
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
import com.norlelio.pavilionkl.databinding.FragmentShopListBinding
import com.norlelio.pavilionkl.directory.ShopDetailArgs
import com.norlelio.pavilionkl.directory.ShopDetailFragment
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.GridSpacingItemDecoration
import com.norlelio.pavilionkl.tools.recordScreenView

class ShopListFragment : Fragment()  {

    private val shopGridAdapter = ShopRecyclerAdapter()
    private lateinit var binding: FragmentShopListBinding
    /**
     * The view model is created lazily on first access, so requireArguments throws there if the
     * fragment was added without an arguments bundle.
     */
    private val viewModel: ShopListViewModel by viewModels {
        ShopListViewModelFactory(ShopListArgs(requireArguments()))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopListBinding.inflate(inflater, container, false)
        binding.rvShops.adapter = shopGridAdapter
        binding.rvShops.addItemDecoration(GridSpacingItemDecoration(2, 8f, true))
        // Lets LiveData-backed expressions in the layout update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }

        // isNewStores is checked first, so a request carrying both the flag and a serviceId still
        // shows "New Stores".
        binding.tvTitle.text = when {
            viewModel.args.isNewStores -> "New Stores"
            viewModel.args.serviceId != null -> "Participating Stores"
            else -> "Stores"
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not leave a second observer behind.
        viewModel.shops.observe(viewLifecycleOwner) { shops ->
            shopGridAdapter.submitList(shops)
        }

        // The analytics call follows the same isNewStores flag that chose the list, so each tap is
        // logged under the source it came from.
        shopGridAdapter.setOnItemClickListener = { shop ->
            if (viewModel.args.isNewStores) {
                AnalyticsDirectory.logShopTapped(shop.id, shop.name, "new_stores")
            } else {
                AnalyticsHome.logServiceShopTapped(shop)
            }
            findController?.pushFragment(ShopDetailFragment().apply {
                arguments = ShopDetailArgs(shop.id).toBundle()
            })
        }
    }
}
