/*
 * Matches outlets by contentItemId and redraws a row in place when the outlet objects are unequal.
 */
package com.norlelio.pavilionkl.account

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Outlet

class OutletDiffCallback : DiffUtil.ItemCallback<Outlet>() {
    override fun areItemsTheSame(oldItem: Outlet, newItem: Outlet): Boolean = oldItem.contentItemId == newItem.contentItemId

    override fun areContentsTheSame(oldItem: Outlet, newItem: Outlet): Boolean = oldItem == newItem
}
