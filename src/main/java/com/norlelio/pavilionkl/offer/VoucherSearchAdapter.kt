/*
 * Shows search results that mix promotions and vouchers in one RecyclerView grid. addList flattens
 * both lists into a single list of DataUniversalSearchItem and submits it to ListAdapter, which
 * diffs it against the current list. getItemViewType maps each entry's subtype to a view type
 * constant, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the entry
 * and binds it. At bind time, each holder reads the shared DataRepository.favouriteContents value
 * to show or hide its favourite icon, and it reads the adapter's click callbacks only when a click
 * happens.
 */
package com.norlelio.pavilionkl.offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.ItemMallOfferGridBinding
import com.norlelio.pavilionkl.databinding.ItemVoucherGridBinding
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.tools.getColor
import com.norlelio.pavilionkl.tools.getStringSafely
import com.norlelio.pavilionkl.tools.margin

/**
 * View type ids that link getItemViewType to onCreateViewHolder, so the two values must stay
 * distinct.
 */
private const val ITEM_PROMOTION = 1
private const val ITEM_VOUCHER = 2

class VoucherSearchAdapter :
    ListAdapter<DataUniversalSearchItem, RecyclerView.ViewHolder>(UniversalSearchDiffCallback()) {

    /**
     * Read at click time rather than at bind time, so a callback assigned after binding still
     * takes effect; while it is null, a click does nothing.
     */
    var onPromotionItemClick: ((Promotion) -> Unit)? = null
    var onVoucherItemClick: ((Voucher) -> Unit)? = null
    /**
     * Stored by addList just before the new list is submitted.
     */
    var showCount: Boolean = false

    class PromotionViewHolder private constructor(private val binding: ItemMallOfferGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataUniversalSearchItem.PromotionItem, adapter: VoucherSearchAdapter) {
            binding.promotion = item.promotion
            binding.executePendingBindings()
            binding.llDetails.margin(top = 10f)

            // Only favourites of voucher, deal or event type are kept; if the live value is null,
            // the let block is skipped and the icon's visibility is left as it was.
            val favourites =
                DataRepository.favouriteContents.value?.filter { it.contentType == FavouriteContentType.VOUCHER.value || it.contentType == FavouriteContentType.DEAL.value || it.contentType == FavouriteContentType.EVENT.value }
            favourites?.let { list ->
                binding.ivFavourite.visibility =
                    if (list.any { it.contentId == item.promotion.id }) View.VISIBLE else View.GONE
            }

            binding.cvParent.setOnClickListener {
                adapter.onPromotionItemClick?.invoke(item.promotion)
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the item view to the parent itself.
             */
            fun from(parent: ViewGroup): PromotionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemMallOfferGridBinding.inflate(layoutInflater, parent, false)
                return PromotionViewHolder(binding)
            }
        }
    }

    class VoucherViewHolder private constructor(private val binding: ItemVoucherGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataUniversalSearchItem.VoucherItem, adapter: VoucherSearchAdapter) {
            binding.voucher = item.voucher
            binding.executePendingBindings()
            // Each kind gets its own label text, text colour and background; any other kind leaves
            // the label views unchanged.
            when (item.voucher.kind) {
                VoucherKind.REWARD -> {
                    binding.tvLabel.text = getStringSafely(R.string.voucher)
                    binding.tvLabel.setTextColor(getColor(R.color.bgWhite))
                    binding.clLabel.setBackgroundColor(getColor(R.color.colorPrimary))
                }
                VoucherKind.DEAL -> {
                    binding.tvLabel.text = getStringSafely(R.string.deal)
                    binding.tvLabel.setTextColor(getColor(R.color.bgWhite))
                    binding.clLabel.setBackgroundColor(getColor(R.color.colorSecondary))
                }
                VoucherKind.EVENT -> {
                    binding.tvLabel.text = getStringSafely(R.string.event)
                    binding.tvLabel.setTextColor(getColor(R.color.textPrimary))
                    binding.clLabel.setBackgroundColor(getColor(R.color.colorSecondaryLight))
                }
                else -> {
                }
            }

            val favourites =
                DataRepository.favouriteContents.value?.filter { it.contentType == FavouriteContentType.VOUCHER.value || it.contentType == FavouriteContentType.DEAL.value || it.contentType == FavouriteContentType.EVENT.value }
            favourites?.let { list ->
                binding.ivFavourite.visibility =
                    if (list.any { it.contentId == item.voucher.code }) View.VISIBLE else View.GONE
            }

            binding.cvParent.setOnClickListener {
                adapter.onVoucherItemClick?.invoke(item.voucher)
            }
        }

        companion object {
            fun from(parent: ViewGroup): VoucherViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemVoucherGridBinding.inflate(layoutInflater, parent, false)
                return VoucherViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is an expression with no else branch, so the compiler requires these two cases
        // to cover every subtype.
        return when (getItem(position)) {
            is DataUniversalSearchItem.PromotionItem -> ITEM_PROMOTION
            is DataUniversalSearchItem.VoucherItem -> ITEM_VOUCHER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws, which can only happen if
        // getItemViewType returns a new value without a matching case here.
        return when (viewType) {
            ITEM_PROMOTION -> PromotionViewHolder.from(parent)
            ITEM_VOUCHER -> VoucherViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PromotionViewHolder -> {
                // The cast matches because RecyclerView created this holder for the view type
                // getItemViewType returned for the same position.
                val item = getItem(position) as DataUniversalSearchItem.PromotionItem
                holder.bind(item, this)
            }

            is VoucherViewHolder -> {
                val item = getItem(position) as DataUniversalSearchItem.VoucherItem
                holder.bind(item, this)
            }
        }
    }

    /**
     * Promotions come first, then vouchers. For example, 2 promotions and 3 vouchers give
     * positions 0–1 as promotions and 2–4 as vouchers. If both lists are empty, an empty list is
     * submitted and the grid is cleared.
     */
    fun addList(promotions: List<Promotion>, vouchers: List<Voucher>, showCount: Boolean) {
        val items = mutableListOf<DataUniversalSearchItem>()

        when {
            promotions.isNotEmpty() -> {
                items.addAll(promotions.map { DataUniversalSearchItem.PromotionItem(it) })
            }
        }

        when {
            vouchers.isNotEmpty() -> {
                items.addAll(vouchers.map { DataUniversalSearchItem.VoucherItem(it) })
            }
        }

        this.showCount = showCount
        // submitList diffs the new list against the current one with UniversalSearchDiffCallback
        // and updates only the rows that changed.
        submitList(items)
    }
}
