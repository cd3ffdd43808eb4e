/*
 * Lets the user narrow offers by member-exclusive items, categories and a start and end date,
 * storing every choice in shared DataRepository values rather than in the fragment. Observers on
 * the view model's data re-submit the item lists to the two recycler adapters, refresh the date
 * fields and update the section titles. Click handlers for reset, clear, the date fields and item
 * taps write to the repository, and every handler except reset and clear also logs an analytics
 * event. The view model is created in onCreateView, so the observers registered in onViewCreated
 * depend on that order.
 */
package com.norlelio.pavilionkl.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.DateValidatorPointForward
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentVoucherFilterBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.setDate
import com.norlelio.pavilionkl.tools.showSimpleDatePicker
import java.util.Calendar

class VoucherFilterFragment : Fragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws an uninitialized-property error.
     */
    private lateinit var viewModel: VoucherFilterViewModel
    lateinit var binding: FragmentVoucherFilterBinding
    /**
     * Both adapters belong to the fragment instance and are reattached to the new recycler views
     * whenever the view is recreated.
     */
    private val memberExclusiveAdapter = MemberExclusiveRecyclerAdapter()
    private val categoriesAdapter = CategoriesRecyclerAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentVoucherFilterBinding.inflate(inflater, container, false)
        binding.rvMembersExclusive.adapter = memberExclusiveAdapter
        binding.rvCategories.adapter = categoriesAdapter

        viewModel = ViewModelProvider(this).get(VoucherFilterViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        binding.tvReset.setOnClickListener {
            // Clears both selections and both dates, then redraws every row of both lists.
            DataRepository.selectedFilterMemberExclusive.value = emptyList()
            DataRepository.selectedFilterCategories.value = emptyList()
            DataRepository.filterStartDate.value = null
            DataRepository.filterEndDate.value = null
            memberExclusiveAdapter.notifyDataSetChanged()
            categoriesAdapter.notifyDataSetChanged()
        }

        binding.tvClear.setOnClickListener {
            // Drops only the date range and keeps the item selections.
            DataRepository.filterStartDate.value = null
            DataRepository.filterEndDate.value = null
        }

        binding.etStartDate.setOnClickListener {
            // Passes a Calendar copy of the stored start date, or null if none is set, and uses
            // today's time as the last argument.
            showSimpleDatePicker(
                DataRepository.filterStartDate.value?.run { Calendar.getInstance().apply { time = this@run }.time },
                null,
                null,
                Calendar.getInstance().time
            ) {
                DataRepository.filterStartDate.value = it
                binding.etStartDate.setDate(it)

                // A start date after the chosen end date invalidates the end date
                if (DataRepository.filterEndDate.value != null) {
                    // after() is strict: with an end on day 8, a new start on day 10 clears the
                    // end, while a start on day 8 keeps it.
                    if (it.after(DataRepository.filterEndDate.value)) {
                        DataRepository.filterEndDate.value = null
                    }
                }

                AnalyticsOffers.logMemberExclusiveFilters()
            }
        }
        binding.etEndDate.setOnClickListener {
            // The end date can be picked from the day after the start date onwards
            val minDate =
                DataRepository.filterStartDate.value?.run { Calendar.getInstance().apply { time = this@run; add(Calendar.DATE, 1) }.time }
            // With no start date, minDate is null, so no validator or minimum is passed. Otherwise
            // DateValidatorPointForward allows dates from that millisecond onwards.
            showSimpleDatePicker(
                DataRepository.filterEndDate.value?.run { Calendar.getInstance().apply { time = this@run }.time },
                minDate?.let { DateValidatorPointForward.from(it.time) },
                null,
                minDate
            ) {
                DataRepository.filterEndDate.value = it
                binding.etEndDate.setDate(it)

                AnalyticsOffers.logMemberExclusiveFilters()
            }
        }

        viewModel.filterStartDate.observe(viewLifecycleOwner) {
            binding.etStartDate.setDate(it)
        }
        viewModel.filterEndDate.observe(viewLifecycleOwner) {
            binding.etEndDate.setDate(it)
        }

        viewModel.memberExclusive.observe(viewLifecycleOwner) {
            // The current selection is sent along with the list so that the adapter can mark
            // chosen items.
            memberExclusiveAdapter.submitList(it, DataRepository.selectedFilterMemberExclusive.value)
        }
        viewModel.categories.observe(viewLifecycleOwner) {
            categoriesAdapter.submitList(it, DataRepository.selectedFilterCategories.value)
        }

        viewModel.selectedFilterMemberExclusive.observe(viewLifecycleOwner) {
            // Three selected items give the title "Members Exclusive (3)". An empty selection
            // shows the plain title.
            memberExclusiveAdapter.submitList(viewModel.memberExclusive.value, it)
            binding.tvMembersExclusive.text =
                if (it.isEmpty()) "Members Exclusive" else "Members Exclusive (${it.size})"
        }
        viewModel.selectedFilterCategories.observe(viewLifecycleOwner) {
            categoriesAdapter.submitList(viewModel.categories.value, it)
            binding.tvCategories.text =
                if (it.isEmpty()) "Categories" else "Categories (${it.size})"
        }

        memberExclusiveAdapter.setOnItemsClickListener {
            // The adapter hands back a list that replaces the stored selection outright.
            DataRepository.selectedFilterMemberExclusive.value = it

            AnalyticsOffers.logMemberExclusiveFilters()
        }
        categoriesAdapter.setOnItemsClickListener {
            DataRepository.selectedFilterCategories.value = it

            AnalyticsOffers.logMemberExclusiveFilters()
        }
    }
}
