/*
 * Binds feed entries into a grid RecyclerView: onCreateViewHolder inflates an item layout through
 * FeedViewHolder.from, and onBindViewHolder passes each Features item and the adapter itself to
 * bind. Binding also shows a favourite marker read from DataRepository, and forwards card taps to
 * the adapter's single click callback.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemFeedGridBinding
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class FeedGridRecyclerAdapter: ListAdapter<Features, FeedGridRecyclerAdapter.FeedViewHolder>(FeedGridImageDiffCallback()) {
    /**
     * Read when the card is tapped rather than at bind time, so a callback assigned after rows are
     * bound still reaches them; null means taps do nothing.
     */
    var setOnItemClickListener: ((Features)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        return FeedViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, this)
    }

    class FeedViewHolder private constructor(val binding: ItemFeedGridBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Features, adapter: FeedGridRecyclerAdapter) {
            binding.feed = item
            binding.executePendingBindings()

            // Only favourites of the FEED type are matched, by contentId against the feed's
            // retailerId.
            var items = DataRepository.favouriteContents.value?.filter {
                it.contentType == FavouriteContentType.FEED.value
            }
            // When favouriteContents has no value, the marker's visibility is left untouched, so a
            // recycled row keeps whatever the previous item set.
            items?.let {
                binding.ivFavourite.visibility = if(items.any{ favourite -> favourite.contentId == item.retailerId } ) View.VISIBLE else View.GONE
            }

            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object{
            fun from(parent: ViewGroup): FeedViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemFeedGridBinding.inflate(inflater, parent, false)

                return FeedViewHolder(binding)
            }
        }
    }
    /**
     * Calling this with no argument clears the callback, since the parameter defaults to null.
     */
    fun setOnItemClickListener(listener: ((Features)->Unit)? = null) {
        this.setOnItemClickListener = listener
    }
}
