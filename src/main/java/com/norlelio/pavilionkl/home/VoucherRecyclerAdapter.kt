/*
 * Shows Voucher items as rows in a RecyclerView, built the same way as the shop list. bind fills
 * the row from the voucher and picks the label text and colours from its kind. It also looks the
 * voucher up in the shared favourite list in DataRepository and wires the row's click to this
 * adapter's onItemClick.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.ItemVoucherBinding
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.tools.getColor
import com.norlelio.pavilionkl.tools.getStringSafely

class VoucherRecyclerAdapter : ListAdapter<Voucher, VoucherRecyclerAdapter.VoucherViewHolder>(
    VoucherDiffCallback()
) {
    /**
     * Read when a row is clicked, so it may be set or changed after rows are bound; while it is
     * null, clicks do nothing.
     */
    var onItemClick: ((Voucher) -> Unit)? = null

    class VoucherViewHolder private constructor(private val binding: ItemVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): VoucherViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemVoucherBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                return VoucherViewHolder(binding)
            }
        }

        fun bind(item: Voucher, adapter: VoucherRecyclerAdapter) {
            binding.apply {
                voucher = item
                executePendingBindings()

                // The label is shown for every voucher. For a kind other than DEAL, EVENT or
                // REWARD the else branch sets nothing, so the label keeps the text and colours the
                // view already had.
                clLabel.visibility = View.VISIBLE
                when (item.kind) {
                    VoucherKind.DEAL -> {
                        tvLabel.text = getStringSafely(R.string.deal)
                        tvLabel.setTextColor(getColor(R.color.bgWhite))
                        clLabel.setBackgroundColor(getColor(R.color.colorSecondary))
                    }
                    VoucherKind.EVENT -> {
                        tvLabel.text = getStringSafely(R.string.event)
                        tvLabel.setTextColor(getColor(R.color.textPrimary))
                        clLabel.setBackgroundColor(getColor(R.color.colorSecondaryLight))
                    }
                    VoucherKind.REWARD -> {
                        tvLabel.text = getStringSafely(R.string.voucher)
                        tvLabel.setTextColor(getColor(R.color.bgWhite))
                        clLabel.setBackgroundColor(getColor(R.color.colorPrimary))
                    }
                    else -> {}
                }

                //Show/hide favourite icon
                DataRepository.favouriteContents.value?.filter {
                    // One check covers vouchers, deals and events: an entry of any of these three
                    // types marks this item when its contentId equals the voucher's code. If
                    // favouriteContents has no value, the icon is left as it was.
                    it.contentType == FavouriteContentType.VOUCHER.value
                            || it.contentType == FavouriteContentType.DEAL.value
                            || it.contentType == FavouriteContentType.EVENT.value
                }?.let { favouriteVouchers ->
                    ivFavourite.visibility =
                        if (favouriteVouchers.any { it.contentId == item.code }) View.VISIBLE else View.GONE
                }

                //Show/hide background & not available label if the item is expired
                if (item.isExpired == true) {
                    // Taken only when isExpired is exactly true, so null counts as not expired.
                    // INVISIBLE hides the thumbnail but keeps its space.
                    llBackground.visibility = View.VISIBLE
                    tvNotAvailable.visibility = View.VISIBLE
                    ivThumbnail.visibility = View.INVISIBLE
                } else {
                    llBackground.visibility = View.GONE
                    tvNotAvailable.visibility = View.GONE
                    ivThumbnail.visibility = View.VISIBLE
                }

                // Each bind replaces the row's listener, so a click on a reused row reports the
                // item last bound to it.
                cvParent.setOnClickListener {
                    adapter.onItemClick?.let {
                        it(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        return VoucherViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)
    }
}
