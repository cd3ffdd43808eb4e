/*
 * Matches universal search results by id, and redraws a result only when the old and new items are
 * unequal.
 */
package com.norlelio.pavilionkl.offer

import androidx.recyclerview.widget.DiffUtil

class UniversalSearchDiffCallback : DiffUtil.ItemCallback<DataUniversalSearchItem>() {
    override fun areItemsTheSame(oldItem: DataUniversalSearchItem, newItem: DataUniversalSearchItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DataUniversalSearchItem, newItem: DataUniversalSearchItem): Boolean = oldItem == newItem
}
