/*
 * Shows vouchers in a RecyclerView, and ListAdapter uses WalletDiffCallback to diff each submitted
 * list. Each row is inflated from a data-bound layout and gets its voucher. The row's views are
 * then switched by status: vouchers that are not ACTIVE get a disabled card showing status,
 * background and code, while active ones show days instead. Taps go through the adapter's
 * onItemClick.
 */
package com.norlelio.pavilionkl.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemWalletBinding
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherStatus

class WalletRecyclerAdapter:
    ListAdapter<Voucher, WalletRecyclerAdapter.WalletViewHolder>(WalletDiffCallback()) {
    /**
     * The holder reads this when a click happens, not when the row is bound, so setting it later
     * still reaches rows already shown; while null, taps do nothing.
     */
    var onItemClick: ((Voucher) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder{
        return WalletViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)

    }
    class WalletViewHolder private constructor(private val binding: ItemWalletBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Voucher, adapter: WalletRecyclerAdapter) {
            binding.voucher = item
            // Applies the new voucher to the layout now rather than on the next frame.
            binding.executePendingBindings()
            // Both branches set every view they toggle because holders are recycled; if one were
            // skipped, a row would keep the previous voucher's state.
            if (item.status != VoucherStatus.ACTIVE) {
                binding.cvParent.isEnabled = false
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvDays.visibility = View.GONE
                binding.llBackground.visibility = View.VISIBLE
                binding.tvVoucherNo.text = item.code
                binding.tvVoucherNo.visibility = View.VISIBLE
            } else {
                binding.cvParent.isEnabled = true
                binding.tvStatus.visibility = View.GONE
                binding.tvDays.visibility = View.VISIBLE
                binding.llBackground.visibility = View.GONE
                binding.tvVoucherNo.visibility = View.GONE
            }
            binding.cvParent.setOnClickListener {
                adapter.onItemClick?.invoke(item)
            }
        }
        companion object {
            fun from(parent: ViewGroup): WalletViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemWalletBinding.inflate(layoutInflater, parent, false)
                return WalletViewHolder(binding)
            }
        }
    }
}
