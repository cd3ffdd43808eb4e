/*
 * Shows search results as rows bound through ItemShopSearchBinding and forwards a tapped row's
 * Location to a listener. ListAdapter diffs each submitted list with LocationDiffCallback,
 * matching rows by id and rebinding a row only when its Location no longer equals the old one.
 */
package com.norlelio.pavilionkl.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemShopSearchBinding
import com.norlelio.pavilionkl.models.Location

class MapSearchRecyclerAdapter : ListAdapter<Location, MapSearchRecyclerAdapter.MapSearchViewHolder>(LocationDiffCallback()) {
    /**
     * Captured when a row is bound, so rows bound before a change keep the old listener until they
     * are bound again.
     */
    var setOnItemClickListener: ((Location) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapSearchViewHolder {
        // Each row is inflated with its parent's context but left unattached; RecyclerView
        // attaches it.
        return MapSearchViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: MapSearchViewHolder, position: Int) {
        holder.bind(getItem(position), setOnItemClickListener)
    }

    fun setOnItemClickListener(listener: ((Location) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    class MapSearchViewHolder private constructor(private val binding: ItemShopSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Location, listener: ((Location) -> Unit)?) {
            binding.shop = item
            // Applies the new shop at once, so the row is drawn and measured with this item rather
            // than a recycled one.
            binding.executePendingBindings()
            // The click lambda closes over this item, so a recycled holder's next bind replaces
            // it.
            binding.clParent.setOnClickListener { listener?.invoke(item) }
        }

        companion object {
            fun from(parent: ViewGroup): MapSearchViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemShopSearchBinding.inflate(layoutInflater, parent, false)
                return MapSearchViewHolder(binding)
            }
        }
    }

    class LocationDiffCallback : DiffUtil.ItemCallback<Location>() {
        /**
         * Ids decide identity, so a location whose fields change is updated in place instead of
         * being removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Location, newItem: Location) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Location, newItem: Location) = oldItem == newItem
    }
}
