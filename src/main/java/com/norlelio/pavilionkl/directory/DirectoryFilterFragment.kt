/*
 * Shows a directory filter screen with three collapsible sections (categories, precincts and
 * levels), each a RecyclerView of selectable options. The view model supplies the option lists,
 * the current selections and each section's expanded flag, and observers push these into the
 * adapters and header views. Item clicks and the reset link write selections to DataRepository,
 * and header clicks toggle the section's expanded flag. The view model and binding are created in
 * onCreateView and must exist before onViewCreated wires up the observers and listeners.
 */
package com.norlelio.pavilionkl.directory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsDirectory
import com.norlelio.pavilionkl.databinding.FragmentDirectoryFilterBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.recordScreenView

class DirectoryFilterFragment: Fragment() {
    /**
     * The adapters are fields, so they outlive the view and are attached again to each newly
     * inflated RecyclerView in onCreateView.
     */
    private val categoriesAdapter = DirectoryCategoryRecyclerAdapter()
    private val precinctsAdapter = DirectoryPrecinctRecyclerAdapter()
    private val levelsAdapter = DirectoryLevelRecyclerAdapter()
    private lateinit var binding: FragmentDirectoryFilterBinding
    private lateinit var viewModel: DirectoryFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so a screen view is recorded once per
        // fragment instance, not each time its view is rebuilt.
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(DirectoryFilterViewModel::class.java)
        binding = FragmentDirectoryFilterBinding.inflate(inflater, container, false)

        binding.rvCategories.adapter = categoriesAdapter
        binding.rvPrecincts.adapter = precinctsAdapter
        binding.rvLevels.adapter = levelsAdapter

        // Lists start hidden; the isExpand observers below then show or hide each one according to
        // its flag.
        binding.rvCategories.visibility = View.GONE
        binding.rvPrecincts.visibility = View.GONE
        binding.rvLevels.visibility = View.GONE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not doubled when it is recreated.
        viewModel.categories.observe(viewLifecycleOwner) {
            categoriesAdapter.submitList(it)
        }
        viewModel.precincts.observe(viewLifecycleOwner, ) {
            precinctsAdapter.submitList(it)
        }
        viewModel.levels.observe(viewLifecycleOwner) {
            levelsAdapter.submitList(it)
        }

        // Resubmits the current options together with the selection so the adapter can redraw
        // which items are selected; the options may still be null if they have not loaded yet. The
        // header shows the count, e.g. three selected gives "Categories (3)" and none gives plain
        // "Categories".
        viewModel.selectedDirectoryFilterCategories.observe(viewLifecycleOwner) {
            categoriesAdapter.submitList(viewModel.categories.value, it)
            binding.tvCategories.text = if (it.isEmpty()) {
                "Categories"
            } else {
                "Categories (${it.size})"
            }
        }
        viewModel.selectedDirectoryFilterPrecincts.observe(viewLifecycleOwner) {
            precinctsAdapter.submitList(viewModel.precincts.value, it)
            binding.tvPrecincts.text = if (it.isEmpty()) {
                "Precincts"
            } else {
                "Precincts (${it.size})"
            }
        }
        viewModel.selectedDirectoryFilterLevels.observe(viewLifecycleOwner) {
            levelsAdapter.submitList(viewModel.levels.value, it)
            binding.tvLevels.text = if (it.isEmpty()) {
                "Levels"
            } else {
                "Levels (${it.size})"
            }
        }

        // When expanded, the list and the collapse icon are shown; when collapsed, the list is
        // hidden and the expand icon is shown.
        viewModel.isExpandCategories.observe(viewLifecycleOwner) {
            binding.rvCategories.visibility = if(it) View.VISIBLE else View.GONE
            binding.ivCategoriesExpandMore.visibility = if(it) View.GONE else View.VISIBLE
            binding.ivCategoriesExpandLess.visibility = if(it) View.VISIBLE else View.GONE
        }
        viewModel.isExpandPrecincts.observe(viewLifecycleOwner) {
            binding.rvPrecincts.visibility = if(it) View.VISIBLE else View.GONE
            binding.ivPrecinctsExpandMore.visibility = if(it) View.GONE else View.VISIBLE
            binding.ivPrecinctsExpandLess.visibility = if(it) View.VISIBLE else View.GONE
        }
        viewModel.isExpandLevels.observe(viewLifecycleOwner) {
            binding.rvLevels.visibility = if(it) View.VISIBLE else View.GONE
            binding.ivLevelsExpandMore.visibility = if(it) View.GONE else View.VISIBLE
            binding.ivLevelsExpandLess.visibility = if(it) View.VISIBLE else View.GONE
        }

        // Clears all three selections in DataRepository, then forces the category and precinct
        // adapters to rebind.
        binding.tvReset.setOnClickListener {
            DataRepository.selectedDirectoryFilterCategories.value = emptyList()
            DataRepository.selectedDirectoryFilterPrecincts.value = emptyList()
            DataRepository.selectedDirectoryFilterLevels.value = emptyList()
            categoriesAdapter.notifyDataSetChanged()
            precinctsAdapter.notifyDataSetChanged()
        }

        binding.clCategories.setOnClickListener {
            // A null flag counts as collapsed, so the first tap sets it to true.
            viewModel.isExpandCategories.value = viewModel.isExpandCategories.value != true
        }
        binding.clPrecincts.setOnClickListener {
            viewModel.isExpandPrecincts.value = viewModel.isExpandPrecincts.value != true
        }
        binding.clLevels.setOnClickListener {
            viewModel.isExpandLevels.value = viewModel.isExpandLevels.value != true
        }

        // The list the adapter passes replaces the stored selection, and each click is logged as a
        // shop filter event.
        categoriesAdapter.setOnItemsClickListener {
            DataRepository.selectedDirectoryFilterCategories.value = it
            AnalyticsDirectory.logShopFilters()
        }
        precinctsAdapter.setOnItemsClickListener {
            DataRepository.selectedDirectoryFilterPrecincts.value = it
            AnalyticsDirectory.logShopFilters()
        }
        levelsAdapter.setOnItemsClickListener {
            DataRepository.selectedDirectoryFilterLevels.value = it
            AnalyticsDirectory.logShopFilters()
        }
    }
}
