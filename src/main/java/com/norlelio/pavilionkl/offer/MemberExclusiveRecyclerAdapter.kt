/*
 * Shows a list of MemberExclusive entries in one of two modes, chosen by whether selectedItems is
 * null. With no selection list, tapping a row passes that entry to the single-item listener. With
 * a selection list, each tap toggles the entry by contentItemId, reports the whole list to the
 * multi-item listener and flips the row's check icon. The two-argument submitList sets the
 * selection before handing rows to ListAdapter, so rows bound afterwards already see it.
 */
package com.norlelio.pavilionkl.offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemMembersExclusiveBinding
import com.norlelio.pavilionkl.models.MemberExclusive

/**
 * A [RecyclerView] [ListAdapter] designed for displaying [MemberExclusive] items.
 */
class MemberExclusiveRecyclerAdapter : ListAdapter<MemberExclusive, MemberExclusiveRecyclerAdapter.MemberExclusiveViewHolder>(MemberExclusiveDiffCallback()) {

    var setOnItemClickListener: ((MemberExclusive) -> Unit)? = null
    var setOnItemsClickListener: ((List<MemberExclusive>) -> Unit)? = null
    /**
     * Null turns selection mode off; otherwise holds the checked entries, matched by contentItemId
     * rather than by object identity.
     */
    var selectedItems: MutableList<MemberExclusive>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberExclusiveViewHolder {
        return MemberExclusiveViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: MemberExclusiveViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)
    }

    // Toggles the item in the selection and reports whether it is selected afterwards.
    private fun updateSelectedItems(s: MemberExclusive): Boolean {
        selectedItems?.let {
            if (!it.removeIf { item -> item.contentItemId == s.contentItemId }) it.add(s)
            // The listener gets this same mutable list, not a copy, so later taps change what it
            // holds.
            setOnItemsClickListener?.invoke(it)
        }

        return selectedItems?.any { it.contentItemId == s.contentItemId } == true
    }


    /**
     * ViewHolder for [MemberExclusive] items.
     */
    class MemberExclusiveViewHolder private constructor(private val binding: ItemMembersExclusiveBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MemberExclusive, adapter: MemberExclusiveRecyclerAdapter) {
            binding.memberExclusive = item
            binding.executePendingBindings()

            // Set on every bind because holders are recycled; without it a reused row could keep
            // the previous entry's check state.
            binding.ivCheck.visibility = if (adapter.selectedItems?.any { it.contentItemId == item.contentItemId } == true) View.VISIBLE else View.GONE

            binding.clParent.setOnClickListener {
                adapter.selectedItems?.let {
                    // The icon is set here directly because toggling the selection leaves the item
                    // unchanged, so no diff-driven rebind would refresh it.
                    binding.ivCheck.visibility = if (adapter.updateSelectedItems(item)) View.VISIBLE else View.GONE
                } ?: adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): MemberExclusiveViewHolder {
                val binding = ItemMembersExclusiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return MemberExclusiveViewHolder(binding)
            }
        }
    }

    fun submitList(list: List<MemberExclusive>?, selectedItems: List<MemberExclusive>?) {
        // Copied so that toggles never alter the caller's list; passing null turns selection mode
        // off.
        this.selectedItems = selectedItems?.toMutableList()
        submitList(list)
    }

    fun setOnItemClickListener(listener: ( ((MemberExclusive) -> Unit) )? = null) {
        this.setOnItemClickListener = listener
    }

    fun setOnItemsClickListener(listener: ( ((List<MemberExclusive>) -> Unit) )? = null) {
        this.setOnItemsClickListener = listener
    }
}

/**
 * Allows the RecyclerView to determine which items have changed when the [List] of [MemberExclusive]
 * has been updated.
 */
private class MemberExclusiveDiffCallback : DiffUtil.ItemCallback<MemberExclusive>() {
    override fun areItemsTheSame(oldItem: MemberExclusive, newItem: MemberExclusive): Boolean {
        // Rows are identified by contentItemId, the same key the selection uses.
        return oldItem.contentItemId == newItem.contentItemId
    }

    override fun areContentsTheSame(oldItem: MemberExclusive, newItem: MemberExclusive): Boolean {
        return oldItem == newItem
    }
}
