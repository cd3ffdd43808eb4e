/*
 * Shows PopUp advertisements as cards with a horizontal inset and loads each card's image only
 * when its content passes isImageUrl. Card taps go to one listener that the adapter holds. On
 * every bind the adapter passes itself and the padding to the holder.
 */
package com.norlelio.pavilionkl.general

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemAdvertisementBinding
import com.norlelio.pavilionkl.models.PopUp
import com.norlelio.pavilionkl.tools.getPx
import com.norlelio.pavilionkl.tools.isImageUrl
import com.norlelio.pavilionkl.tools.loadImage

/**
 * The default is computed from 16.getPx() once, when the adapter is built, and every row uses that
 * same value.
 */
class AdvertisementRecyclerAdapter(
    private val paddingHorizontal: Int = 16.getPx()
) : ListAdapter<PopUp,
        AdvertisementRecyclerAdapter.AdvertisementViewHolder>(
    AdvertisementImageDiffCallback()
) {

    /**
     * The property and the setter function share this name. The function only assigns, so calling
     * it with no argument clears the listener.
     */
    var setOnItemClickListener: ((item: PopUp) -> Unit)? = null

    fun setOnItemClickListener(listener: ((item: PopUp) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertisementViewHolder {
        return AdvertisementViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: AdvertisementViewHolder, position: Int) {
        holder.bind(getItem(position), this@AdvertisementRecyclerAdapter, paddingHorizontal)
    }

    class AdvertisementViewHolder private constructor(val binding: ItemAdvertisementBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PopUp, adapter: AdvertisementRecyclerAdapter, paddingHorizontal: Int) {
            binding.advertisement = item
            // This applies data-binding values now instead of on the next frame, so the row is
            // current before it is measured.
            binding.executePendingBindings()

            // Only the left and right edges get the inset. Top and bottom are forced to 0.
            binding.llParent.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)

            if (item.content.isImageUrl()) {
                binding.ivImage.loadImage(item.content)
            }

            binding.cvParent.setOnClickListener {

                // The listener is looked up at tap time, so one set after binding still receives
                // taps.
                adapter.setOnItemClickListener?.invoke(item)

            }
        }

        companion object {
            fun from(parent: ViewGroup): AdvertisementViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemAdvertisementBinding.inflate(layoutInflater, parent, false)
                return AdvertisementViewHolder(binding)
            }
        }
    }

}
