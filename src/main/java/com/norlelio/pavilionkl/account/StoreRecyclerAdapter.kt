/*
 * Shows outlets in a ListAdapter through data binding, with OutletDiffCallback deciding which rows
 * changed. Taps go to one adapter-level listener. Each holder reads that listener through the
 * adapter at click time, so a listener set after binding still receives clicks.
 */
package com.norlelio.pavilionkl.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemStoreBinding
import com.norlelio.pavilionkl.models.Outlet

class StoreRecyclerAdapter : ListAdapter<Outlet, StoreRecyclerAdapter.OutletViewHolder>(OutletDiffCallback()) {
    var setOnItemClickListener: ((store: Outlet) -> Unit?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutletViewHolder {
        return OutletViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: OutletViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    fun setOnItemClickListener(listener: ((store: Outlet) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    class OutletViewHolder private constructor(
        private val binding: ItemStoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Outlet, adapter: StoreRecyclerAdapter) {
            binding.outlet = item
            // Applies the outlet to the views at once rather than on the next frame, so a recycled
            // row never briefly shows its previous outlet.
            binding.executePendingBindings()

            // Rebound on every bind so a click reports the outlet currently in this row, not the
            // one it held before recycling.
            binding.clParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): OutletViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemStoreBinding.inflate(layoutInflater, parent, false)
                return OutletViewHolder(binding)
            }
        }
    }
}
