/*
 * Shows tutorial videos in a RecyclerView, diffing each submitted list through
 * TutorialVideoDiffCallback. Every row inflates a data-binding layout, and binding assigns the
 * video and puts a click handler on its image. The adapter holds one optional listener, and rows
 * pass image taps to it along with that row's video.
 */
package com.norlelio.pavilionkl.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemTutorialVideoBinding
import com.norlelio.pavilionkl.models.TutorialVideo

class TutorialVideoRecyclerAdapter : ListAdapter<TutorialVideo, TutorialVideoRecyclerAdapter.TutorialVideoViewHolder>(TutorialVideoDiffCallback()) {

    /**
     * Read when the tap happens, not when the row is bound, so a listener set or replaced later
     * still gets clicks; null makes taps do nothing.
     */
    var setOnItemClickListener: ((TutorialVideo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialVideoViewHolder {
        return TutorialVideoViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TutorialVideoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)
    }

    /**
     * Has the same effect as assigning the property; calling it with no argument clears the
     * listener.
     */
    fun setOnItemClickListener(listener: ((TutorialVideo) -> Unit)? = null) {
        this.setOnItemClickListener = listener
    }

    class TutorialVideoViewHolder private constructor(private val binding: ItemTutorialVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): TutorialVideoViewHolder {
                // attachToParent is false because the RecyclerView adds the row view itself.
                return TutorialVideoViewHolder(ItemTutorialVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        fun bind(item: TutorialVideo, adapter: TutorialVideoRecyclerAdapter) {
            binding.tutorial = item
            // Applies the new item at once so a recycled row never shows the previous video's
            // values.
            binding.executePendingBindings()
            binding.ivImage.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }
    }
}
