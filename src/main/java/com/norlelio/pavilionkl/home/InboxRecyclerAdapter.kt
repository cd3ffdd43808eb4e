/*
 * Binds each Inbox to a data-bound row, lets InboxDiffCallback decide which rows change, and
 * reports a tapped row through onItemClick. Holders receive the adapter at bind time and read
 * onItemClick only when the tap happens, so a handler set after binding still applies.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemInboxBinding
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.tools.setDate

class InboxRecyclerAdapter : ListAdapter<Inbox, InboxRecyclerAdapter.InboxViewHolder>(InboxDiffCallback()) {

    /**
     * While null, tapping a row does nothing.
     */
    var onItemClick: ((Inbox) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxViewHolder {
        return InboxViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    class InboxViewHolder private constructor(private val binding: ItemInboxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Inbox, adapter: InboxRecyclerAdapter) {
            binding.inbox = item
            // Applies the bound values now rather than on the next frame, so the row is filled
            // before it is measured.
            binding.executePendingBindings()
            binding.tvDate.setDate(item.sentOn)
            binding.cvParent.setOnClickListener {
                adapter.onItemClick?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): InboxViewHolder {
                val binding = ItemInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InboxViewHolder(binding)
            }
        }
    }
}
