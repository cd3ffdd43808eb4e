/*
 * Shows a list of image strings, diffed with ImageDiffCallback, with one bound layout per row.
 * Each row passes taps on its image to the adapter's onItemClick. The callback is read at tap
 * time, so it can be set or changed after rows are bound.
 */
package com.norlelio.pavilionkl.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemReceiptDetailImageBinding

class ReceiptDetailImageRecyclerAdapter():
    ListAdapter<String, ReceiptDetailImageRecyclerAdapter.ImageViewHolder>(ImageDiffCallback()) {

    /**
     * While this is null, taps on images are ignored.
     */
    var onItemClick: ((item: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder.from(parent)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)
        // The adapter is passed in so each row's click listener reads the current callback, not a
        // copy.
        holder.bind(item, this)
    }

    class ImageViewHolder private constructor(private val binding: ItemReceiptDetailImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, adapter: ReceiptDetailImageRecyclerAdapter) {
            binding.image = item
            binding.ivImage.setOnClickListener { adapter.onItemClick?.invoke(item) }

            // Applies the new binding right away, so a recycled row does not briefly show its
            // previous image.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The constructor is private, so holders are only made here; the row is inflated with
             * attachToParent false because RecyclerView attaches it itself.
             */
            fun from(parent: ViewGroup): ImageViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemReceiptDetailImageBinding.inflate(layoutInflater, parent, false)

                return ImageViewHolder(binding)
            }
        }
    }
}
