/*
 * Displays vouchers as cards in a ListAdapter that diffs updates with SimilarVoucherDiffCallback.
 * Each row is bound to its Voucher through data binding. A row shows a marker when the voucher's
 * code appears among the favourite voucher, deal or event entries in DataRepository. Card taps go
 * to a single listener held on the adapter.
 */
package com.norlelio.pavilionkl.offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemSimilarVoucherBinding
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class SimilarVoucherRecyclerAdapter() :
    ListAdapter<Voucher, SimilarVoucherRecyclerAdapter.SimilarVoucherViewHolder>(SimilarVoucherDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarVoucherViewHolder {
        return SimilarVoucherViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SimilarVoucherViewHolder, position: Int) {
        val item = getItem(position)
        // Passes the adapter itself, so the holder reads whichever click listener is current at
        // tap time, including one set after binding.
        holder.bind(item, this)

    }

    var setOnItemClickListener: ((Voucher) -> Unit)? = null

    fun setOnItemClickListener(listener: ((Voucher) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    class SimilarVoucherViewHolder private constructor(private val binding: ItemSimilarVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Inflates without attaching to parent, because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): SimilarVoucherViewHolder {
                return SimilarVoucherViewHolder(
                    ItemSimilarVoucherBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

        /**
         * executePendingBindings applies the voucher to the views immediately, before the
         * favourite check below runs. If the favourites list is null, the marker keeps whatever
         * visibility the row last had.
         */
        fun bind(item: Voucher, adapter: SimilarVoucherRecyclerAdapter) {
            binding.voucher = item
            binding.executePendingBindings()
            // Show the favourite marker only when this voucher is among the user's favourited offers
            DataRepository.favouriteContents.value?.filter {
                it.contentType == FavouriteContentType.VOUCHER.value || it.contentType == FavouriteContentType.DEAL.value || it.contentType == FavouriteContentType.EVENT.value
            }?.let {
                binding.ivFavourite.visibility =
                    if (it.any { f -> f.contentId == item.code }) View.VISIBLE else View.GONE
            }

            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

    }

}
