/*
 * Matches juniors by card number and redraws one when the objects are unequal; juniors that both
 * lack a card number match each other.
 */
package com.norlelio.pavilionkl.account

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.SupplementaryMember

class JuniorDiffCallback : DiffUtil.ItemCallback<SupplementaryMember>() {
    override fun areItemsTheSame(oldItem: SupplementaryMember, newItem: SupplementaryMember): Boolean = oldItem.cardNo == newItem.cardNo

    override fun areContentsTheSame(oldItem: SupplementaryMember, newItem: SupplementaryMember): Boolean = oldItem == newItem
}
