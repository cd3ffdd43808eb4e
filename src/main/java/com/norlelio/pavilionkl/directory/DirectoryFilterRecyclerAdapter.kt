/*
 * Lists filter codes in a RecyclerView, either as plain click targets or as a multi-select list,
 * depending on whether selectedItems is null. In multi-select mode each tap toggles the code by
 * id, updates its check mark and passes the full selection to the items listener. Otherwise a tap
 * only hands the tapped code to the single-item listener. Calling the two-argument submitList
 * stores the selection before the rows are submitted, so each bind reads the current mode.
 */
package com.norlelio.pavilionkl.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemFilterCodeBinding
import com.norlelio.pavilionkl.models.FilterCode

class DirectoryFilterRecyclerAdapter : ListAdapter<FilterCode, DirectoryFilterRecyclerAdapter.DirectoryFilterViewHolder>(DirectoryFilterDiffCallback()) {

    /**
     * Holds a mutable copy of the given selection; null switches rows to single-click mode, and an
     * empty list still enables toggling.
     */
    var selectedItems: MutableList<FilterCode>? = null
    var setOnItemClickListener: ((item: FilterCode) -> Unit)? = null
    var setOnItemsClickListener: ((item: List<FilterCode>) -> Unit)? = null

    class DirectoryFilterViewHolder private constructor(private val binding: ItemFilterCodeBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): DirectoryFilterViewHolder {
                return DirectoryFilterViewHolder(ItemFilterCodeBinding
                    .inflate(LayoutInflater
                        .from(parent.context), parent,false))
            }
        }

        fun bind(item: FilterCode, adapter: DirectoryFilterRecyclerAdapter) {
            binding.filterCode = item
            binding.executePendingBindings()

            /** init check view **/
            binding.ivCheck.visibility = if (adapter.selectedItems?.any { it.id == item.id } == true) View.VISIBLE else View.GONE

            binding.clParent.setOnClickListener {
                if (adapter.selectedItems != null) {
                    binding.ivCheck.visibility = if (adapter.updateSelectedItems(item)) View.VISIBLE else View.GONE
                } else {
                    adapter.setOnItemClickListener?.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectoryFilterViewHolder {
        return DirectoryFilterViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DirectoryFilterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)
    }

    private fun updateSelectedItems(s: FilterCode): Boolean {
        selectedItems?.apply {
            // When nothing matching the id is removed, the code is appended; e.g. selection [X, Y]
            // and a tap on Y leaves [X], a tap on Z gives [X, Y, Z].
            if (!removeIf { it.id == s.id }) add(s)

            // Passes this same mutable list rather than a snapshot, so its contents change on
            // later taps.
            setOnItemsClickListener?.invoke(this)
        }

        // Reports whether the id is selected after the toggle, which sets the row's check
        // visibility.
        return selectedItems?.any { it.id == s.id } ?: false
    }

    fun submitList(list: List<FilterCode>?, selectedItems: List<FilterCode>?) {
        this.selectedItems = selectedItems?.toMutableList()
        submitList(list)
    }

    fun setOnItemClickListener(listener: ((item: FilterCode) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    fun setOnItemsClickListener(listener: ((item: List<FilterCode>) -> Unit)? = null) {
        setOnItemsClickListener = listener
    }
}
