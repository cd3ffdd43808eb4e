/*
 * Gives DiffUtil promotion identity by id; equal promotions are treated as unchanged, so their
 * rows are not rebound.
 */
package com.norlelio.pavilionkl.offer

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Promotion

class PromotionDiffCallback : DiffUtil.ItemCallback<Promotion>() {
    override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion): Boolean = oldItem == newItem
}
