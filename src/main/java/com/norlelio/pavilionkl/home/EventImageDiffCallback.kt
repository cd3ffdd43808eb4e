/*
 * Lets DiffUtil match mixed home rows: events match by ID and then compare their full contents,
 * and see-all rows match only other see-all rows. An event row and a see-all row never match.
 */
package com.norlelio.pavilionkl.home

import androidx.recyclerview.widget.DiffUtil

class EventImageDiffCallback : DiffUtil.ItemCallback<EventHomeItem>() {

    override fun areItemsTheSame(oldItem: EventHomeItem, newItem: EventHomeItem): Boolean {
        return if (oldItem is EventHomeItem.EventItem && newItem is EventHomeItem.EventItem) {
            // Same ID means the same row, even if other fields changed.
            oldItem.event.id == newItem.event.id
        } else {
            oldItem is EventHomeItem.SeeAllItem && newItem is EventHomeItem.SeeAllItem
        }
    }

    override fun areContentsTheSame(oldItem: EventHomeItem, newItem: EventHomeItem): Boolean {
        return if (oldItem is EventHomeItem.EventItem && newItem is EventHomeItem.EventItem) {
            // Uses Event's equals, so a change to any field compared there triggers a rebind.
            oldItem.event == newItem.event
        } else {
            oldItem is EventHomeItem.SeeAllItem && newItem is EventHomeItem.SeeAllItem
        }
    }
}
