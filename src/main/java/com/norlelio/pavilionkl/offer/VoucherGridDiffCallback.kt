/*
 * For the voucher grid, a code match means the same cell, and equality means the cell needs no
 * rebind.
 */
package com.norlelio.pavilionkl.offer

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Voucher

class VoucherGridDiffCallback : DiffUtil.ItemCallback<Voucher>() {
    override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean = oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean = oldItem == newItem
}
