/*
 * Shows categories with two click modes, chosen by whether selectedItems is null. When it is
 * non-null, tapping a row toggles that category by id, updates the row's check icon and reports
 * the whole selection to setOnItemsClickListener. When it is null, a tap goes to
 * setOnItemClickListener instead. Rows read the selection from the adapter on every bind.
 */
package com.norlelio.pavilionkl.offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemCategoriesBinding
import com.norlelio.pavilionkl.models.Category

class CategoriesRecyclerAdapter :
    ListAdapter<Category, CategoriesRecyclerAdapter.CategoriesViewHolder>(CategoriesDiffCallback()) {

    /**
     * The selection is stored as a mutable copy before the list is submitted, so the binds this
     * triggers see it. Passing null switches to single-click mode.
     */
    fun submitList(list: List<Category>?, selectedItems: List<Category>?) {
        this.selectedItems = selectedItems?.toMutableList()
        submitList(list)
    }

    var setOnItemClickListener: ((Category) -> Unit)? = null
    fun setOnItemClickListener(listener: ((Category) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    var setOnItemsClickListener: ((List<Category>) -> Unit)? = null
    fun setOnItemsClickListener(listener: ((List<Category>) -> Unit)? = null) {
        setOnItemsClickListener = listener
    }

    var selectedItems: MutableList<Category>? = null

    /**
     * Toggles by id and returns whether s ends up selected. With selection [3], tapping 3 removes
     * it and returns false, while tapping 5 adds it and returns true.
     */
    private fun updateSelectedItems(s: Category): Boolean {
        selectedItems?.let { list ->
            if (!list.removeIf { it.id == s.id }) {
                list.add(s)
            }
            setOnItemsClickListener?.invoke(list)
        }
        return selectedItems?.any { it.id == s.id } ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder =
        CategoriesViewHolder.from(parent)

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    class CategoriesViewHolder private constructor(private val binding: ItemCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Category, adapter: CategoriesRecyclerAdapter) {
            binding.apply {
                category = item
                executePendingBindings()
                // Visibility is set on every bind because recycled views keep the previous row's
                // icon state.
                ivCheck.visibility = if (adapter.selectedItems?.find { it.id == item.id } == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                clParent.setOnClickListener {
                    if (adapter.selectedItems != null)
                        ivCheck.visibility = if (adapter.updateSelectedItems(item)) View.VISIBLE else View.GONE
                    else
                        adapter.setOnItemClickListener?.invoke(item)
                }
            }


        }

        companion object {
            fun from(parent: ViewGroup): CategoriesViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCategoriesBinding.inflate(layoutInflater, parent, false)
                return CategoriesViewHolder(binding)
            }
        }
    }
}
