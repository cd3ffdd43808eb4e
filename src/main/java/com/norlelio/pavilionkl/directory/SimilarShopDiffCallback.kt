/*
 * Matches similar-shop Retailer rows by id; a matched row is redrawn only when equals differs.
 */
package com.norlelio.pavilionkl.directory

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Retailer

class SimilarShopDiffCallback : DiffUtil.ItemCallback<Retailer>() {
    override fun areItemsTheSame(oldItem: Retailer, newItem: Retailer): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Retailer, newItem: Retailer): Boolean = oldItem == newItem
}
