package com.norlelio.pavilionkl.account

import androidx.recyclerview.widget.DiffUtil

/**
 * A receipt's images have no id: each keeps its place, so position identifies it.
 */
class ReceiptImageDiffCallback : DiffUtil.ItemCallback<ReceiptImage>() {
    override fun areItemsTheSame(oldItem: ReceiptImage, newItem: ReceiptImage): Boolean = oldItem.position == newItem.position

    override fun areContentsTheSame(oldItem: ReceiptImage, newItem: ReceiptImage): Boolean = oldItem == newItem
}
