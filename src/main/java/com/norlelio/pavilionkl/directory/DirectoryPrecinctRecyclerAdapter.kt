/*
 * Shows precinct names in a RecyclerView and acts in one of two modes, set by whether
 * selectedItems is null. In multi-select mode a tap toggles the name in the selection, redraws the
 * row's check mark and hands the whole list to the items listener. Otherwise a tap sends just that
 * name to the single-item listener. Names are compared by string equality, so rows with the same
 * text share one selection entry.
 */
package com.norlelio.pavilionkl.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemFilterPrecinctBinding

class DirectoryPrecinctRecyclerAdapter : ListAdapter<String, DirectoryPrecinctRecyclerAdapter.DirectoryPrecinctViewHolder>(
    DirectoryPrecinctDiffCallback()
) {
    /**
     * Null selects single-pick mode. Otherwise this is the adapter's own copy, made in submitList.
     */
    var selectedItems: MutableList<String>? = null
    var setOnItemClickListener: ((String) -> Unit)? = null
    var setOnItemsClickListener: ((MutableList<String>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectoryPrecinctViewHolder {
        return DirectoryPrecinctViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DirectoryPrecinctViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    /**
     * removeIf clears every copy of the name, and the name is added only when nothing was removed,
     * so tapping "North" twice leaves it unselected. It returns false when there is no selection
     * list.
     */
    private fun updateSelectedItems(item: String): Boolean {
        selectedItems?.let {
            if (!it.removeIf { selectedItem -> selectedItem == item })
                it.add(item)
            setOnItemsClickListener?.invoke(it)
        }
        return selectedItems?.any { it == item } == true
    }

    /**
     * Stores a copy, so toggles leave the caller's list unchanged. It is set before submitList so
     * binds of the new list see it, and every row is rebound, as an equal list brings no change.
     */
    fun submitList(list: List<String>?, selectedItems: List<String>?) {
        this.selectedItems = selectedItems?.toMutableList()
        this.submitList(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((String) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    fun setOnItemsClickListener(listener: ((MutableList<String>) -> Unit)? = null) {
        setOnItemsClickListener = listener
    }

    class DirectoryPrecinctViewHolder private constructor(private val binding: ItemFilterPrecinctBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, adapter: DirectoryPrecinctRecyclerAdapter) {
            binding.precinct = item
            binding.executePendingBindings()
            binding.ivCheck.visibility =
                if (adapter.selectedItems?.any { it == item } == true) View.VISIBLE else View.GONE

            // The listener is replaced on each bind so a recycled row acts on its current item.
            // The mode is checked when the row is tapped, not when it is bound.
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
            fun from(parent: ViewGroup): DirectoryPrecinctViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemFilterPrecinctBinding.inflate(layoutInflater, parent, false)
                return DirectoryPrecinctViewHolder(binding)
            }
        }
    }
}
