/*
 * Shows receipt images in a RecyclerView, where an empty item becomes an "add image" slot and a
 * filled item shows its photo with a "Page X of Y" label. ListAdapter compares items with
 * ReceiptImageDiffCallback. The host sets four nullable callback fields. Each holder reads them
 * through the adapter passed into bind only when a click happens, so callbacks assigned after
 * binding still take effect.
 */
package com.norlelio.pavilionkl.account

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.ItemReceiptImageBinding
import com.norlelio.pavilionkl.tools.getDrawable
import com.norlelio.pavilionkl.tools.toBitmap
import com.norlelio.pavilionkl.tools.toFile

class ReceiptImageRecyclerAdapter :
    ListAdapter<ReceiptImage, ReceiptImageRecyclerAdapter.ReceiptImageViewHolder>(ReceiptImageDiffCallback()) {

    /**
     * While null, a tap does nothing, because every listener calls through a safe call.
     */
    var onAddImageClick: (() -> Unit?)? = null
    var onRetakeClick: ((position: Int) -> Unit?)? = null
    var onDeleteClick: ((position: Int) -> Unit?)? = null
    var onItemClick: ((ReceiptImage) -> Unit?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptImageViewHolder {
        return ReceiptImageViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ReceiptImageViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    class ReceiptImageViewHolder private constructor(private val binding: ItemReceiptImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReceiptImage, adapter: ReceiptImageRecyclerAdapter) {
            if (item.isEmpty) {
                binding.clAddImage.visibility = View.VISIBLE
                binding.clImage.visibility = View.GONE
                binding.llParent.background = getDrawable(R.drawable.bg_receipt_image)
            } else {
                binding.clAddImage.visibility = View.GONE
                // Decoding runs on every bind. If the item has no image string, or the file or
                // bitmap conversion yields null, the image is cleared.
                binding.image = item.image?.let { Uri.parse(it) }?.toFile()?.toBitmap()
                binding.clImage.visibility = View.VISIBLE
                binding.llParent.background = getDrawable(R.drawable.bg_receipt_image_active)
                // For example, position 2 and total 3 give "Page 2 of 3".
                binding.tvPages.text = "Page ${item.position} of ${item.total}"
            }
            // Applies the new image binding now, so a recycled view does not show the previous
            // item's picture for a frame.
            binding.executePendingBindings()
            // Listeners are attached in both branches, including on views that are currently
            // hidden.
            binding.btnAddImage.setOnClickListener { adapter.onAddImageClick?.invoke() }
            // item positions are 1-based; callbacks expect a 0-based index
            binding.btnRetake.setOnClickListener { adapter.onRetakeClick?.invoke(item.position - 1) }
            // For example, an item at position 1 reports index 0.
            binding.ibDelete.setOnClickListener { adapter.onDeleteClick?.invoke(item.position - 1) }
            binding.ivImage.setOnClickListener { adapter.onItemClick?.invoke(item) }
        }

        companion object {
            fun from(parent: ViewGroup): ReceiptImageViewHolder {
                // attachToRoot is false because RecyclerView adds the row itself.
                val binding = ItemReceiptImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ReceiptImageViewHolder(binding)
            }
        }
    }
}
