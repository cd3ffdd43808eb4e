/*
 * Tells ListAdapter how to compare Event lists: an equal id means the same item, and equals
 * decides whether its row is rebound.
 */
package com.norlelio.pavilionkl.home

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Event

class EventGridImageDiffCallback : DiffUtil.ItemCallback<Event>() {
    override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean = oldItem == newItem
}
