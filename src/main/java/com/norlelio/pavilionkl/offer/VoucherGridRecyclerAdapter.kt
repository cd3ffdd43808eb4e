/*
 * Shows vouchers in a grid through ListAdapter, which compares submitted lists with
 * VoucherGridDiffCallback. Each row binds its voucher through data binding. It shows a favourite
 * marker when the repository's favourites of voucher, deal or event type contain the voucher's
 * code, and it colours a label by voucher kind. Taps go to the adapter's onItemClick callback.
 */
package com.norlelio.pavilionkl.offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.ItemVoucherGridBinding
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.tools.getColor
import com.norlelio.pavilionkl.tools.getStringSafely

class VoucherGridRecyclerAdapter : ListAdapter<Voucher, VoucherGridRecyclerAdapter.VoucherGridViewHolder>(VoucherGridDiffCallback()) {
    /**
     * Set by the host; while it is null, taps do nothing.
     */
    var onItemClick: ((Voucher) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherGridViewHolder {
        return VoucherGridViewHolder.from(parent)
    }


    override fun onBindViewHolder(holder: VoucherGridViewHolder, position: Int) {
        val voucher = getItem(position)
        // The adapter itself is passed so the click listener reads onItemClick at tap time, not at
        // bind time.
        holder.bind(voucher, this)
    }

    class VoucherGridViewHolder private constructor(private val binding: ItemVoucherGridBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(item: Voucher, adapter: VoucherGridRecyclerAdapter) {
            binding.voucher = item

            // Applies the voucher to the views now rather than on the next frame, so a recycled
            // row does not briefly show its previous item.
            binding.executePendingBindings()

            // Favourites are matched by contentId against the voucher code: a favourite whose
            // contentId equals item.code makes the marker visible.
            val favouriteList = DataRepository.favouriteContents.value?.filter {
                it.contentType == FavouriteContentType.VOUCHER.value ||
                    it.contentType == FavouriteContentType.DEAL.value ||
                    it.contentType == FavouriteContentType.EVENT.value
            }

            // When the favourites LiveData has no value yet, the marker keeps whatever visibility
            // this recycled view last had.
            favouriteList?.let {
                binding.ivFavourite.visibility = if (it.any { content -> content.contentId == item.code }) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Any other kind leaves the label text and colours from the previous bind untouched.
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
                else -> {}
            }

            binding.cvParent.setOnClickListener {
                adapter.onItemClick?.invoke(item)
            }
        }

        companion object {
            /**
             * Inflated against the parent for its layout params but not attached, since
             * RecyclerView adds the view itself.
             */
            fun from(parent: ViewGroup): VoucherGridViewHolder {
                return VoucherGridViewHolder(ItemVoucherGridBinding.inflate(LayoutInflater.from(
                    parent.context), parent, false))
            }
        }

    }
}
