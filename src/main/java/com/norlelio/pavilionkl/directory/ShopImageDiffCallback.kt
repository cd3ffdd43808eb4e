/*
 * Image strings are compared by equality for both checks, so a changed string is removed and
 * reinserted.
 */
package com.norlelio.pavilionkl.directory

import androidx.recyclerview.widget.DiffUtil

class ShopImageDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
