/*
 * Shows levels in a RecyclerView and works in one of two modes, chosen by whether selectedItems is
 * null. In multi-select mode a row tap toggles that level in the selection, matched by id, redraws
 * the row's check mark and passes the whole list to the items listener. Otherwise a tap only
 * passes the level to the single-item listener. Every bind reads the selection, so it must be set
 * through the two-argument submitList before rows are bound.
 */
package com.norlelio.pavilionkl.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemFilterLevelBinding
import com.norlelio.pavilionkl.models.Level

class DirectoryLevelRecyclerAdapter : ListAdapter<Level, DirectoryLevelRecyclerAdapter.DirectoryLevelViewHolder>(
    DirectoryLevelDiffCallback()
) {
    /**
     * Null means single-pick mode. In multi-select mode rows are matched to this list by id, not
     * by object equality.
     */
    var selectedItems: MutableList<Level>? = null
    var setOnItemClickListener: ((Level) -> Unit)? = null
    var setOnItemsClickListener: ((MutableList<Level>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectoryLevelViewHolder {
        return DirectoryLevelViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DirectoryLevelViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    /**
     * removeIf drops every entry with the same id, and the level is added only when nothing was
     * removed, so tapping level 3 twice leaves it unselected. The listener gets this same list,
     * not a copy. The return value says whether the level is now selected, and it is false when
     * there is no selection list.
     */
    private fun updateSelectedItems(item: Level): Boolean {
        selectedItems?.let {
            if (!it.removeIf { selectedItem -> selectedItem.id == item.id })
                it.add(item)
            setOnItemsClickListener?.invoke(it)
        }
        return selectedItems?.any { it.id == item.id } == true
    }

    /**
     * Stores a copy, so toggles leave the caller's list unchanged. It is set before submitList so
     * binds of the new list see it, and every row is rebound, as an equal list brings no change.
     */
    fun submitList(list: List<Level>?, selectedItems: List<Level>?) {
        this.selectedItems = selectedItems?.toMutableList()
        this.submitList(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((Level) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    fun setOnItemsClickListener(listener: ((MutableList<Level>) -> Unit)? = null) {
        setOnItemsClickListener = listener
    }

    class DirectoryLevelViewHolder private constructor(private val binding: ItemFilterLevelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Level, adapter: DirectoryLevelRecyclerAdapter) {
            binding.level = item
            binding.executePendingBindings()
            // The check mark is set on every bind because a recycled row keeps the visibility left
            // by its previous item.
            binding.ivCheck.visibility =
                if (adapter.selectedItems?.any { it.id == item.id } == true) View.VISIBLE else View.GONE

            binding.clParent.setOnClickListener {
                if (adapter.selectedItems != null) {
                    val isSelect = adapter.updateSelectedItems(item)
                    binding.ivCheck.visibility = if (isSelect) View.VISIBLE else View.GONE
                } else {
                    adapter.setOnItemClickListener?.invoke(item)
                }
            }

        }

        companion object {
            fun from(parent: ViewGroup): DirectoryLevelViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemFilterLevelBinding.inflate(layoutInflater, parent, false)
                return DirectoryLevelViewHolder(binding)
            }
        }
    }
}
