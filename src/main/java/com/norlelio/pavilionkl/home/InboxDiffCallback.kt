/*
 * Tells ListAdapter how to compare Inbox lists: an equal blastID means the same message, and
 * equals decides whether its row is rebound.
 */
package com.norlelio.pavilionkl.home

import androidx.recyclerview.widget.DiffUtil
import com.norlelio.pavilionkl.models.Inbox

class InboxDiffCallback : DiffUtil.ItemCallback<Inbox>() {
    override fun areItemsTheSame(oldItem: Inbox, newItem: Inbox): Boolean = oldItem.blastID == newItem.blastID

    override fun areContentsTheSame(oldItem: Inbox, newItem: Inbox): Boolean = oldItem == newItem
}
