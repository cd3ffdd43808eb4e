/*
 * Tells the RecyclerView diff which home voucher rows are the same row and which need rebinding.
 * Voucher rows are matched by voucher code and compared as whole vouchers. See-all rows always
 * match each other, and a voucher row never matches a see-all row.
 */
package com.norlelio.pavilionkl.home

import android.annotation.SuppressLint
import android.util.Log
import androidx.recyclerview.widget.DiffUtil

class HomeVoucherDiffCallback : DiffUtil.ItemCallback<VoucherHomeItem>() {

    override fun areItemsTheSame(oldItem: VoucherHomeItem, newItem: VoucherHomeItem): Boolean {
        Log.v("HomeVoucherRecyclerAdapter", "areItemsTheSame")
        return when {
            oldItem is VoucherHomeItem.VoucherItem && newItem is VoucherHomeItem.VoucherItem -> {
                // Two vouchers with the same code count as one row, even if other fields changed,
                // so the row is updated in place rather than removed and inserted.
                oldItem.voucher.code == newItem.voucher.code
            }
            oldItem is VoucherHomeItem.SeeAllItem && newItem is VoucherHomeItem.SeeAllItem -> {
                true
            }
            else -> false
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: VoucherHomeItem, newItem: VoucherHomeItem): Boolean {
        Log.v("HomeVoucherRecyclerAdapter", "areContentsTheSame")
        return when {
            oldItem is VoucherHomeItem.VoucherItem && newItem is VoucherHomeItem.VoucherItem -> {
                // The whole voucher is compared, so a change to any of its fields rebinds the
                // row.
                oldItem.voucher == newItem.voucher
            }
            oldItem is VoucherHomeItem.SeeAllItem && newItem is VoucherHomeItem.SeeAllItem -> {
                // Any two see-all rows have equal contents, so a list update never rebinds the
                // see-all row.
                true
            }
            else -> false
        }
    }
}
