/*
 * Displays a list of strings, each passed to an image item layout through data binding.
 * ShopImageDiffCallback decides which rows change when a new list is submitted.
 */
package com.norlelio.pavilionkl.directory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemShopImageBinding

class ShopImageRecyclerAdapter :
    ListAdapter<String, ShopImageRecyclerAdapter.ShopImageViewHolder>(ShopImageDiffCallback()) {

    class ShopImageViewHolder private constructor(val binding: ItemShopImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the binding's image variable and applies it immediately, so the view reflects this
         * string before the holder is drawn.
         */
        fun bind(item: String, adapter: ShopImageRecyclerAdapter) {
            binding.image = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ShopImageViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflates without attaching to the parent, because RecyclerView attaches holder
                // views itself.
                val binding = ItemShopImageBinding.inflate(layoutInflater, parent, false)
                return ShopImageViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopImageViewHolder {
        return ShopImageViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ShopImageViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

}
