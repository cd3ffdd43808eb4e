/*
 * Holds the "see all" card in HomeVoucherRecyclerAdapter's list. A click on it invokes the
 * adapter's see-all listener, which is read at click time, and does nothing while that listener is
 * null.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlelio.pavilionkl.databinding.ItemShopSeeAllBinding

class SeeAllViewHolder private constructor(private val binding : ItemShopSeeAllBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(adapter : HomeVoucherRecyclerAdapter) {
        binding.cvParent.setOnClickListener {
            adapter.setOnSeeAllClickListener?.invoke()
        }
    }

    companion object {
        fun from(parent: ViewGroup) : SeeAllViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the view itself.
            val binding = ItemShopSeeAllBinding.inflate(layoutInflater, parent, false)

            return SeeAllViewHolder(binding)
        }
    }
}
