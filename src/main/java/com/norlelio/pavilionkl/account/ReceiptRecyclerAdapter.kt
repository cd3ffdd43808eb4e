/*
 * Lists receipts in a RecyclerView. Each row binds the whole Receipt through data binding and
 * shows an italic resubmission-deadline note only when resubmission is enabled. A card click
 * passes the Receipt to onItemClick, which is read at click time.
 */
package com.norlelio.pavilionkl.account

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norlelio.pavilionkl.databinding.ItemReceiptBinding
import com.norlelio.pavilionkl.models.Receipt

class ReceiptRecyclerAdapter : ListAdapter<Receipt, ReceiptRecyclerAdapter.ReceiptViewHolder>(
    ReceiptDiffCallback()
) {

    var onItemClick: ((Receipt) -> Unit?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        return ReceiptViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    class ReceiptViewHolder private constructor(private val binding: ItemReceiptBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Receipt, adapter: ReceiptRecyclerAdapter) {
            binding.receipt = item
            binding.executePendingBindings()
            // Both cases are set explicitly because holders are reused, so a note shown for an
            // earlier receipt would otherwise stay visible.
            binding.tvDeadline.visibility = if (item.isResubmitEnabled) {
                View.VISIBLE
            } else View.GONE
            // The text is set even when hidden, and the legacy HTML mode renders the deadline bold
            // inside an italic line.
            binding.tvDeadline.text = Html.fromHtml(
                "<i>*Receipt resubmission valid till <b>${item.resubmissionDeadline}</b></i>",
                Html.FROM_HTML_MODE_LEGACY
            )
            binding.cvParent.setOnClickListener {
                adapter.onItemClick?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ReceiptViewHolder {
                // attachToRoot is false because RecyclerView attaches the row.
                val binding = ItemReceiptBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ReceiptViewHolder(binding)
            }
        }
    }
}
