/*
 * Shows a shop directory: a two-column grid of retailers, narrowed by category, precinct and level
 * selections kept in DataRepository and by typed search keywords, with an advertisement carousel
 * above it. onCreateView builds the view model from the fragment arguments, seeds the category
 * filter from them once, and attaches adapters. onViewCreated then adds observers and click
 * handlers. Every change to the shops, a filter selection or the search text goes through
 * updateAdapter, which rebuilds the visible list from scratch. onResume picks the filter icon by
 * whether any filter is set.
 */
package com.norlelio.pavilionkl.directory

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsDirectory
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentDirectoryBinding
import com.norlelio.pavilionkl.general.AdvertisementRecyclerAdapter
import com.norlelio.pavilionkl.home.ShopListArgs
import com.norlelio.pavilionkl.home.ShopListFragment
import com.norlelio.pavilionkl.map.MapFragment
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.GridSpacingItemDecoration
import com.norlelio.pavilionkl.tools.autoScroll
import com.norlelio.pavilionkl.tools.getPx
import com.norlelio.pavilionkl.tools.processScheme
import com.norlelio.pavilionkl.tools.toLCD

class DirectoryFragment : Fragment() {
    private val adapter = ShopGridRecyclerAdapter()
    /**
     * Jumps back to the first item whenever rows are inserted, so a new filter result starts at
     * the top. It reads binding, so it is only registered in onViewCreated, after binding exists.
     * It is removed in onDestroyView because the adapter field outlives the view.
     */
    private val scrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            binding.rvShops.scrollToPosition(0)
        }
    }

    private val advertisementAdapter = AdvertisementRecyclerAdapter(24.getPx())
    private lateinit var binding: FragmentDirectoryBinding
    private lateinit var viewModel: DirectoryViewModel
    private lateinit var factory: DirectoryViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        factory = DirectoryViewModelFactory(DirectoryArgs(arguments))
        viewModel = ViewModelProvider(
            this,
            factory
        )[DirectoryViewModel::class.java]

        // Applies the category from the arguments once. Clearing it on the view model, which
        // survives view recreation, keeps a rebuilt view from overwriting filters the user has
        // changed since.
        viewModel.selectedCategoryFromArgs?.let {
            DataRepository.selectedDirectoryFilterCategories.value = listOf(it)
            viewModel.selectedCategoryFromArgs = null
        }

        binding = FragmentDirectoryBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.rvShops.adapter = adapter
        binding.rvShops.addItemDecoration(GridSpacingItemDecoration(2, 8f, true))
        // Needed so data-bound LiveData expressions in the layout update with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.vpAdvertisement.adapter = advertisementAdapter
        // The tab callback is empty because the tabs only act as page indicators for the carousel.
        TabLayoutMediator(binding.tlAdvertisement, binding.vpAdvertisement) { _, _ -> }.attach()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty list hides the carousel container. The list is still submitted and
        // autoScroll is still called on every emission.
        viewModel.advertisement.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.clAdvertisement.visibility = View.GONE
            } else {
                binding.clAdvertisement.visibility = View.VISIBLE
            }

            advertisementAdapter.submitList(it)
            binding.vpAdvertisement.autoScroll(3000)
        }

        adapter.registerAdapterDataObserver(scrollToTopObserver)

        binding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty text yields [""] from split, and dropLastWhile removes it, leaving no
                // keywords and so no keyword filtering.
                viewModel.searchTerm = binding.etKeyword.text.toString().trim().toLCD()
                viewModel.keywords = viewModel.searchTerm.split(" ").dropLastWhile { it.isEmpty() }
                updateAdapter()
            }
        })

        binding.btnStoreWayfinding.setOnClickListener { view ->
            AnalyticsDirectory.logMapTapped("directory")
            // Disabled so repeated taps cannot open several map dialogs. The listener on the map
            // fragment re-enables the button when that fragment is destroyed.
            view.isEnabled = false
            val mapFragment = MapFragment()
            mapFragment.setOnDestroyListener { view.isEnabled = true }
            launchDialog(this, getDialog(mapFragment, true))
        }

        binding.ibFilter.setOnClickListener {
            val directoryFilterFragment = DirectoryFilterFragment()
            findController?.pushFragment(directoryFilterFragment)
        }

        binding.btnNewStores.setOnClickListener {
            AnalyticsDirectory.logNewStoresTapped()

            val shopListFragment = ShopListFragment()
            shopListFragment.arguments = ShopListArgs(null, true).toBundle()
            findController?.pushFragment(shopListFragment)
        }

        viewModel.shops.observe(viewLifecycleOwner) {
            updateAdapter()
            // A null list gives null != false, which is true, so the card shows. It hides only for
            // a loaded list with no new store.
            binding.cvNewStores.visibility =
                if (it?.any { shop -> shop.isNewStore } != false) View.VISIBLE else View.GONE
        }

        viewModel.selectedDirectoryFilterCategories.observe(viewLifecycleOwner) {
            updateAdapter()
        }

        viewModel.selectedDirectoryFilterPrecincts.observe(viewLifecycleOwner) {
            updateAdapter()
        }

        viewModel.selectedDirectoryFilterLevels.observe(viewLifecycleOwner) {
            updateAdapter()
        }

        // Category, precinct and level values are joined with ";", while keywords use
        // joinToString's default ", " separator.
        adapter.onItemClick = { retailer ->
            AnalyticsDirectory.logShopTapped(
                retailer.id,
                retailer.name,
                "directory",
                DataRepository.selectedDirectoryFilterCategories.value?.map { it.name }
                    ?.joinToString(";"),
                viewModel.keywords.joinToString(),
                DataRepository.selectedDirectoryFilterPrecincts.value?.joinToString(";"),
                DataRepository.selectedDirectoryFilterLevels.value?.map { it.title }
                    ?.joinToString(";")
            )

            val shopDetailFragment = ShopDetailFragment()
            shopDetailFragment.arguments = ShopDetailArgs(retailer.id).toBundle()
            findController?.pushFragment(shopDetailFragment, "ShopDetailFragment")
        }

        advertisementAdapter.setOnItemClickListener { popUp ->
            AnalyticsHome.logAdvertisementTapped(popUp, "directory")
            // A link without a url passes null to processScheme.
            this.processScheme(popUp.linkTo?.url?.let { Uri.parse(it) })
        }
    }

    /**
     * Reads the current filters straight from DataRepository; the observers only trigger this
     * method. Each empty filter places no restriction. Filters combine with AND, while values
     * within one filter combine with OR. For example, categories [A, B] plus level [L1] keep a
     * shop in category B on level L1.
     */
    private fun updateAdapter() {
        val categoriesFilter =
            DataRepository.selectedDirectoryFilterCategories.value?.map { it.id } ?: listOf()
        val precinctsFilter = DataRepository.selectedDirectoryFilterPrecincts.value ?: listOf()
        val levelsFilter =
            DataRepository.selectedDirectoryFilterLevels.value?.map { it.id } ?: listOf()
        var list = viewModel.shops.value ?: listOf()

        if (categoriesFilter.isNotEmpty()) {
            list = list.filter { it.categoriesObj.any { category -> categoriesFilter.contains(category.id) } }
        }

        if (precinctsFilter.isNotEmpty()) {
            list = list.filter { precinctsFilter.contains(it.precinct) }
        }

        // When a level filter is set, shops with no location or no levels are dropped, because the
        // null-safe chain yields null, which is not true.
        if (levelsFilter.isNotEmpty()) {
            list =
                list.filter { it.locationObj?.levels?.any { levelsFilter.contains(it) } == true }
        }

        // Every keyword must be present, and each must follow a space in the retailer's keyword
        // string. For example, "sho" matches " shoes" but not "reshoe".
        for (keyword in viewModel.keywords) {
            list = list.filter { it.keywords.contains(" " + keyword) }
        }

        // The empty-state message shows whenever the filtered list is empty, whether no shops are
        // loaded or the filters exclude every shop.
        binding.tvEmptyState.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
        adapter.submitList(list)
    }

    override fun onDestroyView() {
        adapter.unregisterAdapterDataObserver(scrollToTopObserver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so the icon reflects filter changes made on screens pushed over
        // this one, such as the filter fragment.
        if (DataRepository.selectedDirectoryFilterCategories.value.isNullOrEmpty()
            && DataRepository.selectedDirectoryFilterPrecincts.value.isNullOrEmpty()
            && DataRepository.selectedDirectoryFilterLevels.value.isNullOrEmpty()
        ) {
            binding.ibFilter.setImageResource(R.drawable.ic_filter)
        } else {
            binding.ibFilter.setImageResource(R.drawable.ic_filter_applied)
        }
    }
}
