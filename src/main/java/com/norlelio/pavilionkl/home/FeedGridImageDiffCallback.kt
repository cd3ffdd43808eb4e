/*
 * Tells ListAdapter how to compare Features lists: an equal retailerId means the same item, and
 * equals decides whether its row is rebound.
 */
package com.norlelio.pavilionkl.home

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Features

class FeedGridImageDiffCallback : DiffUtil.ItemCallback<Features>() {
    override fun areItemsTheSame(oldItem: Features, newItem: Features): Boolean = oldItem.retailerId == newItem.retailerId

    override fun areContentsTheSame(oldItem: Features, newItem: Features): Boolean = oldItem == newItem
}
