package com.norlelio.pavilionkl.directory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemShopImageBinding

/**
 * This shows one image per string item, with changes diffed through ShopImageDiffCallback.
 */
class ShopImageRecyclerAdapter :
    ListAdapter<String, ShopImageRecyclerAdapter.EventViewHolder>(ShopImageDiffCallback()) {

    class EventViewHolder private constructor(val binding: ItemShopImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, adapter: ShopImageRecyclerAdapter) {
            binding.image = item
            // Binding is applied immediately so a recycled view does not flash the previous image.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): EventViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The view is not attached here because RecyclerView attaches item views itself.
                val binding = ItemShopImageBinding.inflate(layoutInflater, parent, false)
                return EventViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return EventViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

}
