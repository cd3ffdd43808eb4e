/*
 * Tells DiffUtil how to match and compare shop rows and the See All row when a new list is
 * submitted.
 */
package com.norlelio.pavilionkl.home

import androidx.recyclerview.widget.DiffUtil

class ShopHomeDiffCallback : DiffUtil.ItemCallback<ShopHomeItem>() {
    override fun areItemsTheSame(oldItem: ShopHomeItem, newItem: ShopHomeItem): Boolean {
        if (oldItem is ShopHomeItem.ShopItem && newItem is ShopHomeItem.ShopItem) {
            return oldItem.retailer.id == newItem.retailer.id
        }

        // A See All row matches only another See All row, and a shop row never matches See All in
        // either order.
        return if (oldItem is ShopHomeItem.SeeAllItem) newItem is ShopHomeItem.SeeAllItem else false
    }

    override fun areContentsTheSame(oldItem: ShopHomeItem, newItem: ShopHomeItem): Boolean {
        // content will all be the same, as there would only be one See All item
        return if (oldItem is ShopHomeItem.ShopItem && newItem is ShopHomeItem.ShopItem) {
            // If the id is the same but the Retailer is unequal, DiffUtil rebinds that row.
            oldItem.retailer == newItem.retailer
        } else oldItem is ShopHomeItem.SeeAllItem && newItem is ShopHomeItem.SeeAllItem
    }
}
