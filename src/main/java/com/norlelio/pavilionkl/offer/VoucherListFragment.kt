/*
 * Shows a grid of vouchers of one kind (event, deal or reward), picked by a view model built from
 * the fragment's arguments. onCreateView sets up the binding and view model, and the listeners in
 * onViewCreated depend on both. Pull-to-refresh, changes to deals or rewards, and outside calls
 * all run updateVoucherListing. It reads the list from the view model, narrows it by filters held
 * in DataRepository and sends it to the adapter. Tapping an item logs the tap for the current kind
 * and pushes a detail fragment.
 */
package com.norlelio.pavilionkl.offer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentVoucherListBinding
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.GridSpacingItemDecoration
import androidx.fragment.app.Fragment

class VoucherListFragment : Fragment() {

    /**
     * Called after each listing update with whether any shown voucher has isNew set to true.
     */
    var onListUpdated: ((hasNewItems: Boolean) -> Unit)? = null
    private val adapter = VoucherGridRecyclerAdapter()
    private lateinit var viewModel: VoucherListViewModel
    private lateinit var factory: VoucherListViewModelFactory
    /**
     * Set in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentVoucherListBinding
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherListBinding.inflate(inflater, container, false)
        binding.rvVouchers.adapter = adapter
        binding.rvVouchers.addItemDecoration(GridSpacingItemDecoration(2, 8f, true))

        factory = VoucherListViewModelFactory(VoucherListArgs(arguments))
        // The provider is scoped to this fragment, so a re-created view gets the same view model.
        // The factory is only used when no view model exists yet.
        viewModel = ViewModelProvider(this, factory).get(VoucherListViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.srLayout.setOnRefreshListener {
            // The refresh spinner is cleared only inside this callback, after getVouchers calls
            // it.
            viewModel.getVouchers {
                binding.srLayout.isRefreshing = false
                updateVoucherListing()
            }
        }

        // Bound to viewLifecycleOwner, so it stops when the view is destroyed. The emitted value
        // is ignored because the listing is reread from the view model.
        viewModel.deals.observe(viewLifecycleOwner) {
            updateVoucherListing()
        }

        viewModel.rewards.observe(viewLifecycleOwner) {
            Log.v("VoucherListFragment", "Rewards updated, ${it?.size}")
            updateVoucherListing()
        }

        adapter.onItemClick = {
            when (viewModel.offerKind) {
                VoucherKind.EVENT -> AnalyticsOffers.logEventTapped(it, "offers")
                VoucherKind.DEAL -> AnalyticsOffers.logDealTapped(it, "offers")
                VoucherKind.REWARD -> AnalyticsOffers.logVoucherTapped(it, "offers")
                else -> {}
            }
            VoucherDetailFragment().apply {
                arguments = VoucherDetailArgs(it.code, it.kind, VoucherSourceKind.OFFERS).toBundle()
                // With no controller found, the detail fragment is built but never shown.
                this@VoucherListFragment.findController?.also { controller ->
                    controller.pushFragment(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.srLayout.isRefreshing = false
    }

    internal fun updateVoucherListing() {
        // An empty selection means this filter is skipped.
        val selectedFilterMemberExclusiveIds =
            DataRepository.selectedFilterMemberExclusive.value?.map { it.contentItemId } ?: emptyList()
        val selectedFilterCategoryIds =
            DataRepository.selectedFilterCategories.value?.map { it.id } ?: emptyList()

        var results: List<Voucher?> = when(viewModel.offerKind) {
            VoucherKind.EVENT -> viewModel.getEvents()
            VoucherKind.DEAL -> viewModel.getDeals()
            VoucherKind.REWARD -> viewModel.getVouchers()
            else -> emptyList()
        }

        // filter by member exclusive
        if (selectedFilterMemberExclusiveIds.isNotEmpty()) {
            results = results.filter {
                // Keeps a voucher only if its ids contain every selected id, so selected [a, b]
                // keeps a voucher with [a, b, c] and drops one with [a]. Null vouchers are
                // dropped.
                it?.memberExclusive?.contentItemIds?.containsAll(selectedFilterMemberExclusiveIds) == true
            }
        }
        // filter by category
        if (selectedFilterCategoryIds.isNotEmpty()) {
            results = results.filter {
                // Unlike the member filter, matching any one selected category is enough.
                it?.categories?.any { id -> selectedFilterCategoryIds.contains(id) } == true
            }
        }
        // filter by Date
        DataRepository.filterStartDate.value?.also { fromDate ->
            DataRepository.filterEndDate.value?.also { toDate ->
                results = results.filter {
                    // Runs only when both dates are set. It keeps vouchers whose span overlaps the
                    // range, so a 1–10 filter keeps 5–20 and drops 11–15. A missing voucher date
                    // never excludes it.
                    it?.startDate?.after(toDate) != true && it?.endDate?.before(fromDate) != true
                }
            }
        }

        binding.tvEmptyState.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        onListUpdated?.invoke(results.any { it?.isNew == true })

        // pass updated result to the adapter
        when(viewModel.offerKind) {
            // For any other kind the adapter keeps its old list, while the empty state above still
            // shows.
            VoucherKind.EVENT -> adapter.submitList(results)
            VoucherKind.DEAL -> adapter.submitList(results)
            VoucherKind.REWARD -> adapter.submitList(results)
            else -> {}
        }
    }
}
