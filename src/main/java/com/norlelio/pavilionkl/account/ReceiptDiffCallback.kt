/*
 * Matches receipts by id and redraws a row in place when the receipt objects are unequal.
 */
package com.norlelio.pavilionkl.account

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Receipt

class ReceiptDiffCallback : DiffUtil.ItemCallback<Receipt>() {
    override fun areItemsTheSame(oldItem: Receipt, newItem: Receipt): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Receipt, newItem: Receipt): Boolean = oldItem == newItem
}
