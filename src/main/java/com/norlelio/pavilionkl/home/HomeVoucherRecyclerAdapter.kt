/*
 * Shows home voucher items in a RecyclerView, using the diff callback to work out updates. Each
 * item's subtype picks a view type, which picks the view holder to create and how to bind it.
 * Voucher rows get a kind label and a favourite marker. Taps are reported through the adapter's
 * public callbacks, which the holders read from the adapter when a row is tapped.
 */
package com.norlelio.pavilionkl.home

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.ItemHomeVoucherBinding
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.tools.getColor
import com.norlelio.pavilionkl.tools.getStringSafely

class HomeVoucherRecyclerAdapter() : ListAdapter<VoucherHomeItem, RecyclerView.ViewHolder>(HomeVoucherDiffCallback()) {

    /**
     * Called with the tapped row's voucher. While null, taps do nothing.
     */
    var onItemClick: ((Voucher) -> Unit)? = null
    var setOnSeeAllClickListener: (() -> Unit)? = null

    companion object {
        /**
         * These ids must agree between getItemViewType and onCreateViewHolder, or a position gets
         * the wrong holder.
         */
        private const val VIEW_TYPE_VOUCHER = 0
        private const val VIEW_TYPE_SEE_ALL = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VoucherHomeItem.VoucherItem -> VIEW_TYPE_VOUCHER
            is VoucherHomeItem.SeeAllItem -> VIEW_TYPE_SEE_ALL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An id outside the two known types fails fast instead of returning an unusable holder.
        return when (viewType) {
            VIEW_TYPE_VOUCHER -> HomeVoucherViewHolder.from(parent)
            VIEW_TYPE_SEE_ALL -> SeeAllViewHolder.from(parent)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.v("HomeVoucherRecyclerAdapter", "onBindViewHolder")
        // The casts depend on getItemViewType having given this position the matching holder type.
        when (val item = getItem(position)) {
            is VoucherHomeItem.VoucherItem -> {
                (holder as HomeVoucherViewHolder).bind(item.voucher, this)
            }
            is VoucherHomeItem.SeeAllItem -> {
                (holder as SeeAllViewHolder).bind(this)
            }
        }
    }


    class HomeVoucherViewHolder private constructor(private val binding: ItemHomeVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Voucher, adapter: HomeVoucherRecyclerAdapter) {
            binding.voucher = item
            // Applies the voucher to the layout now rather than on the next frame, so the row has
            // its data when it is measured.
            binding.executePendingBindings()

            // Holders are recycled, so the label is set visible again on every bind.
            binding.clLabel.visibility = View.VISIBLE
            // The kind picks the label text, text colour and background colour, for example DEAL
            // gives the deal string in white on the secondary colour.
            when (item.kind) {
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

            // Only favourites of voucher, deal or event type count. For example, a VOUCHER
            // favourite with contentId "A1" shows the marker on the voucher whose code is "A1". If
            // the favourites LiveData has no value, the marker's visibility is not changed.
            DataRepository.favouriteContents.value?.filter { (it.contentType == FavouriteContentType.VOUCHER.value) || (it.contentType == FavouriteContentType.DEAL.value) || (it.contentType == FavouriteContentType.EVENT.value) }?.let { favouriteList ->
                binding.ivFavourite.visibility =
                    if (favouriteList.any { it.contentId == item.code }) View.VISIBLE else View.GONE
            }

            // The listener is replaced on each bind, so a tap reports the voucher bound right now.
            // onItemClick is read at tap time, so setting it later still takes effect.
            binding.cvParent.setOnClickListener {
                adapter.onItemClick?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): HomeVoucherViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because the RecyclerView adds the row view itself.
                val binding = ItemHomeVoucherBinding.inflate(layoutInflater, parent, false)
                return HomeVoucherViewHolder(binding)
            }
        }
    }
}
