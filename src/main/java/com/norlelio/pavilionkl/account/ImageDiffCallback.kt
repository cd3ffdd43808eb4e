/*
 * Diffs plain image strings by equality for both identity and content, so a changed string counts
 * as a new item.
 */
package com.norlelio.pavilionkl.account

import androidx.recyclerview.widget.DiffUtil

class ImageDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
