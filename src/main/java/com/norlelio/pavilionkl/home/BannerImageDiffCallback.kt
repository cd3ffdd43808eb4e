/*
 * Tells ListAdapter how to compare Banner lists: an equal id means the same item, and equals
 * decides whether its row is rebound.
 */
package com.norlelio.pavilionkl.home

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Banner

class BannerImageDiffCallback : DiffUtil.ItemCallback<Banner>() {
    override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean = oldItem == newItem
}
