/*
 * Shows categories in a RecyclerView list in one of two modes, chosen by whether selectedItems is
 * null. With a selection list, tapping a row toggles that category by id, shows or hides its check
 * mark, and reports the whole selection to the items listener. Without one, tapping reports just
 * the tapped category to the single-item listener. The two-argument submitList sets the selection
 * before submitting rows, so bind sees the right mode.
 */
package com.norlelio.pavilionkl.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemFilterCategoryBinding
import com.norlelio.pavilionkl.models.Category

class DirectoryCategoryRecyclerAdapter : ListAdapter<Category, DirectoryCategoryRecyclerAdapter.DirectoryCategoryViewHolder>(DirectoryCategoryDiffCallback()) {

    /**
     * A mutable copy of the caller's selection; null means single-click mode, while an empty list
     * means multi-select with nothing checked yet.
     */
    var selectedItems: MutableList<Category>? = null
    var setOnItemClickListener: ((item: Category) -> Unit)? = null
    var setOnItemsClickListener: ((item: List<Category>) -> Unit)? = null

    class DirectoryCategoryViewHolder private constructor(private val binding: ItemFilterCategoryBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): DirectoryCategoryViewHolder {
                return DirectoryCategoryViewHolder(ItemFilterCategoryBinding
                    .inflate(LayoutInflater
                        .from(parent.context), parent,false))
            }
        }

        fun bind(item: Category, adapter: DirectoryCategoryRecyclerAdapter) {
            binding.category = item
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectoryCategoryViewHolder {
        return DirectoryCategoryViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DirectoryCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)
    }

    private fun updateSelectedItems(s: Category): Boolean {
        selectedItems?.apply {
            // removeIf returns false when the id was absent, so the category is added instead;
            // e.g. with selection [A], tapping A leaves [], tapping B gives [A, B].
            if (!removeIf { it.id == s.id }) add(s)

            // The listener gets this live list itself, so later taps keep changing what it holds.
            setOnItemsClickListener?.invoke(this)
        }

        // True when the id is now selected, which decides whether the tapped row's check mark
        // shows.
        return selectedItems?.any { it.id == s.id } ?: false
    }

    fun submitList(list: List<Category>?, selectedItems: List<Category>?) {
        this.selectedItems = selectedItems?.toMutableList()
        submitList(list)
    }

    fun setOnItemClickListener(listener: ((item: Category) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    fun setOnItemsClickListener(listener: ((item: List<Category>) -> Unit)? = null) {
        setOnItemsClickListener = listener
    }
}
