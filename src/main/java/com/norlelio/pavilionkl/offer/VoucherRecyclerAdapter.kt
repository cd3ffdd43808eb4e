/*
 * Shows offers (rewards, deals and events) as cards in a RecyclerView fed through ListAdapter,
 * with VoucherDiffCallback deciding which rows changed. Each bound row gets its data-binding
 * variable, a coloured label chosen by kind, and a favourite marker. The marker is set when the
 * item's code matches a stored favourite of a voucher, deal or event type. Taps are routed to the
 * adapter's onItemClick, which the host sets.
 */
package com.norlelio.pavilionkl.offer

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
     * Read when a tap happens, not when the row is bound, so setting or replacing it after binding
     * still takes effect. A null value makes taps do nothing.
     */
    var onItemClick: ((Voucher) -> Unit)? = null

    /**
     * The private constructor means holders are only made through from(), which inflates the row
     * layout.
     */
    class VoucherViewHolder private constructor(private val binding: ItemVoucherBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Voucher, adapter: VoucherRecyclerAdapter) {

            binding.voucher = item
            // Applies the new item to the layout straight away, so the manual label and favourite
            // settings below are made after the binding pass.
            binding.executePendingBindings()
            when(item.kind) {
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

            val storeFavourite = DataRepository.favouriteContents.value?.filter {
                it.contentType == FavouriteContentType.VOUCHER.value || it.contentType == FavouriteContentType.DEAL.value || it.contentType == FavouriteContentType.EVENT.value
            }
            storeFavourite?.let {
               // Visible only if some stored favourite's contentId equals this item's code. When
               // favouriteContents has no value, the let is skipped and visibility is left
               // unchanged.
               binding.ivFavourite.visibility = if (storeFavourite.any { f -> f.contentId == item.code })View.VISIBLE else View.GONE
           }

            // Set again on every bind, so the listener always reports the item now shown in this
            // row.
            binding.cvParent.setOnClickListener {
                adapter.onItemClick?.invoke(item)
            }

        }

        companion object {

            fun from(parent: ViewGroup): VoucherViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = ItemVoucherBinding.inflate(layoutInflater, parent, false)

                return VoucherViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VoucherViewHolder {

        return VoucherViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {

        // Takes the item from the list most recently submitted to the ListAdapter.
        val item = getItem(position)
        holder.bind(item, this)

    }

}
