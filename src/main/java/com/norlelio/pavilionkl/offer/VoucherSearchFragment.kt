/*
 * Shows a two-column grid that searches the promotions and vouchers held by
 * VoucherSearchViewModel. Each text change in the search view is trimmed, passed through toLCD and
 * split into keywords, and updateAdapter filters both lists with them. Changes to either LiveData
 * run the same filter again. A tap logs an analytics event with source "search" and the current
 * term, then pushes a detail fragment through findController. onCreateView must assign the view
 * model before onViewCreated observes it.
 */
package com.norlelio.pavilionkl.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentVoucherSearchBinding
import com.norlelio.pavilionkl.home.PromotionDetailArgs
import com.norlelio.pavilionkl.home.PromotionDetailFragment
import com.norlelio.pavilionkl.models.PromotionSourceKind
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.GridSpacingItemDecoration
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.toLCD

class VoucherSearchFragment : Fragment() {

    private lateinit var binding: FragmentVoucherSearchBinding

    /**
     * Set through setOnDestroyListener and invoked from onDestroy after the fragment's own
     * teardown.
     */
    private var setOnDestroyListener: (() -> Unit)? = null

    private lateinit var viewModel: VoucherSearchViewModel

    private val adapter = VoucherSearchAdapter()
    /**
     * Scrolls back to the top whenever the adapter inserts rows, so a new result set starts at its
     * first match. It reads binding, so it stays registered only while the view exists.
     */
    private val scrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            binding.rvSearch.scrollToPosition(0)

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(VoucherSearchViewModel::class.java)

        binding = FragmentVoucherSearchBinding.inflate(inflater, container, false)

        binding.btnDone.setOnClickListener { this.findController?.popFragment() }

        binding.rvSearch.adapter = adapter
        binding.rvSearch.addItemDecoration(GridSpacingItemDecoration(2, 8f, true))

        // The adapter is a field and outlives the view, so onDestroyView must unregister this
        // observer. Otherwise it would keep a stale binding.
        adapter.registerAdapterDataObserver(scrollToTopObserver)

        return binding.root
    }

    override fun onDestroyView() {
        adapter.unregisterAdapterDataObserver(scrollToTopObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A change to either list filters everything again against the keywords already stored.
        viewModel.promotions.observe(viewLifecycleOwner) {
            updateAdapter()
        }

        viewModel.deals.observe(viewLifecycleOwner) {
            updateAdapter()
        }

        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean = false

            // Blank input such as "  " trims to empty and splits into one empty token.
            // dropLastWhile removes that token, which leaves keywords empty and clears the grid.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.searchTerm = newText.toString().trim().toLCD()
                viewModel.keywords = viewModel.searchTerm.split(" ".toRegex()).dropLastWhile { it.isEmpty() }

                updateAdapter()

                return true
            }

        })

        // If findController is null, the event is still logged but no screen is pushed.
        adapter.onPromotionItemClick = { promo ->
            AnalyticsOffers.logPromotionTapped(
                promotion = promo,
                source = "search",
                keyword = viewModel.searchTerm
            )

            val args = PromotionDetailArgs(
                id = promo.id,
                sourceKind = PromotionSourceKind.SEARCH
            ).toBundle()

            val fragment = PromotionDetailFragment().apply { arguments = args }
            this.findController?.pushFragment(fragment)
        }

        // Only EVENT, DEAL and REWARD are logged. Any other kind skips analytics but still opens
        // the voucher detail.
        adapter.onVoucherItemClick = { voucher ->
            when (voucher.kind) {
                VoucherKind.EVENT -> AnalyticsOffers.logEventTapped(
                    voucher = voucher,
                    source = "search",
                    keyword = viewModel.searchTerm
                )
                VoucherKind.DEAL -> AnalyticsOffers.logDealTapped(
                    voucher = voucher,
                    source = "search",
                    keyword = viewModel.searchTerm
                )
                VoucherKind.REWARD -> AnalyticsOffers.logVoucherTapped(
                    voucher = voucher,
                    source = "search",
                    keyword = viewModel.searchTerm
                )
                else -> {}
            }

            val args = VoucherDetailArgs(
                voucherNo = voucher.code,
                kind = voucher.kind,
                voucherSource = VoucherSourceKind.SEARCH
            ).toBundle()

            val fragment = VoucherDetailFragment().apply { arguments = args }
            this.findController?.pushFragment(fragment)
        }

    }

    private fun updateAdapter() {
        // An empty keyword list means nothing has been typed, so an empty list is submitted
        // instead of every item.
        if (viewModel.keywords.isEmpty()) {
            adapter.submitList(mutableListOf())
            return
        }

        // Each pass narrows the previous result, so an item must match every keyword. Prefixing a
        // space to both sides makes a keyword match only at a word start. For example, "sale"
        // becomes " sale", which " big sale" contains but " presale" does not.
        var promos = viewModel.getPromos().toList()
        var vouchers = viewModel.getCompleteList()

        // Each keyword has to match the start of a word
        for (keyword in viewModel.keywords) {
            val k = " $keyword"

            // A null name becomes " ", which never contains a non-empty keyword, so unnamed
            // promotions drop out.
            promos = promos.filter { " ${it.name?.toLCD() ?: ""}".contains(k) }
        }

        for (keyword in viewModel.keywords) {
            val k = " $keyword"

            vouchers = vouchers.filter { " ${it.title.toLCD()}".contains(k) }
        }

        // Records the ids and codes of the current matches on the view model, in display order.
        viewModel.promotionIds = promos.map { it.id }
        viewModel.voucherCodes = vouchers.map { it.code }

        adapter.addList(promos, vouchers, viewModel.searchTerm.isNotEmpty())
    }

    fun setOnDestroyListener(listener: (() -> Unit)? = null) {
        setOnDestroyListener = listener
    }

    /**
     * The listener runs after the superclass has finished destroying the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        setOnDestroyListener?.invoke()
    }

}
