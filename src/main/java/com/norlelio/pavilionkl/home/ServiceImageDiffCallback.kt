/*
 * Tells ListAdapter how to compare Service lists: an equal id means the same item, and equals
 * decides whether its row is rebound.
 */
package com.norlelio.pavilionkl.home

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Service

class ServiceImageDiffCallback : DiffUtil.ItemCallback<Service>() {
    override fun areItemsTheSame(oldItem: Service, newItem: Service): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Service, newItem: Service): Boolean = oldItem == newItem
}
