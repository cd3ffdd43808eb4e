/*
 * Shows Service items in a grid through a ListAdapter, which diffs each submitted list with
 * ServiceImageDiffCallback and rebinds only the rows that changed. Holders are built only through
 * the from factory. bind puts the item into the binding and sends taps on cvParent to the
 * adapter's listener.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemServiceGridBinding
import com.norlelio.pavilionkl.models.Service

class ServiceGridRecyclerAdapter :
    ListAdapter<Service, ServiceGridRecyclerAdapter.ServiceViewHolder>(ServiceImageDiffCallback()) {

    /**
     * A null value makes taps do nothing. The click lambda reads this value when the tap happens,
     * so a new listener also applies to rows bound earlier.
     */
    var setOnItemClickListener: ((Service) -> Unit)? = null

    class ServiceViewHolder private constructor(val binding: ItemServiceGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Service, adapter: ServiceGridRecyclerAdapter) {
            binding.service = item
            // This applies the binding at once, so a recycled holder shows the new item before it
            // is laid out, not one frame later.
            binding.executePendingBindings()

            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ServiceViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = ItemServiceGridBinding.inflate(layoutInflater, parent, false)

                return ServiceViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    /**
     * Calling with no argument clears the listener.
     */
    fun setOnItemClickListener(listener: ((Service) -> Unit)? = null) {
        setOnItemClickListener = listener
    }
}
