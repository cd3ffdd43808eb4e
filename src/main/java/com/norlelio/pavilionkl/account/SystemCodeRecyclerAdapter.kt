/*
 * Lists system codes with data binding, one ItemSystemCodeBinding per row, diffed by
 * SystemCodeDiffCallback. The click listener lives on the adapter, and each holder reads it at
 * click time. Setting or replacing the listener later therefore reaches rows that are already
 * bound.
 */
package com.norlelio.pavilionkl.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemSystemCodeBinding
import com.norlelio.pavilionkl.models.SystemCode

class SystemCodeRecyclerAdapter : ListAdapter<SystemCode, SystemCodeRecyclerAdapter.SystemCodeViewHolder>(SystemCodeDiffCallback()) {
    var setOnItemClickListener: ((SystemCode, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemCodeViewHolder {
        return SystemCodeViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SystemCodeViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    fun setOnItemClickListener(listener: ((SystemCode, Int) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    class SystemCodeViewHolder private constructor(
        private val binding: ItemSystemCodeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SystemCode, adapter: SystemCodeRecyclerAdapter) {
            binding.systemCode = item
            // Applies the new code immediately rather than on the next frame, so a recycled row
            // does not show its previous code.
            binding.executePendingBindings()
            binding.clParent.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects moves since
                // binding; during a pending update it can be NO_POSITION (-1).
                adapter.setOnItemClickListener?.invoke(item, bindingAdapterPosition)
            }
        }

        companion object {
            fun from(parent: ViewGroup): SystemCodeViewHolder {
                val binding = ItemSystemCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SystemCodeViewHolder(binding)
            }
        }
    }
}
