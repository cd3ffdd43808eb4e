/*
 * Renders a list of FeedHomeItem entries, each either a feature card or a see-all tile, and picks
 * a view holder for each kind through integer view types. ListAdapter diffs each submitted list
 * with FeedImageDiffCallback. Each holder reads the adapter's click callbacks only when tapped.
 * Feature cards also check the shared favourite list in DataRepository to decide whether to show a
 * marker.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemFeedBinding
import com.norlelio.pavilionkl.databinding.ItemShopSeeAllBinding
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class FeedRecyclerAdapter :
    ListAdapter<FeedHomeItem, RecyclerView.ViewHolder>(FeedImageDiffCallback()) {

    /**
     * Called with the tapped card's Features and read at click time, so a listener assigned after
     * binding still takes effect.
     */
    var setOnItemClickListener: ((Features) -> Unit)? = null
    var setOnSeeAllClickListener: (() -> Unit)? = null

    /**
     * If FeedHomeItem gains a subtype, this when and the one in onBindViewHolder must both cover
     * it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FeedHomeItem.FeedItem -> VIEW_TYPE_FEED
            is FeedHomeItem.SeeAllItem -> VIEW_TYPE_SEE_ALL
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FEED -> FeedViewHolder.from(parent)
            VIEW_TYPE_SEE_ALL -> SeeAllViewHolder.from(parent)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * The casts hold because getItemViewType gave this position the view type that
     * onCreateViewHolder used to build the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is FeedHomeItem.FeedItem -> (holder as FeedViewHolder).bind(item.feed, this)
            is FeedHomeItem.SeeAllItem -> (holder as SeeAllViewHolder).bind(this)
        }
    }

    class FeedViewHolder private constructor(val binding: ItemFeedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * When DataRepository.favouriteContents has no value, the favourite marker keeps whatever
         * visibility the recycled view last had.
         */
        fun bind(
            item: Features,
            adapter: FeedRecyclerAdapter,
        ) {
            binding.feed = item
            // Flushes the binding now, so the card shows this item at once rather than the data
            // from its previous use.
            binding.executePendingBindings()

            // Show the favourite marker when this feed's retailer is among the user's favourite feeds
            DataRepository.favouriteContents.value?.filter { content ->
                content.contentType == FavouriteContentType.FEED.value
            }?.let { favouriteFeeds ->
                binding.ivFavourite.visibility =
                    if (favouriteFeeds.any { content -> content.contentId == item.retailerId }) View.VISIBLE else View.GONE
            }

            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            /**
             * Inflates with attachToParent false because RecyclerView adds the holder's view
             * itself.
             */
            fun from(parent: ViewGroup): FeedViewHolder {
                val binding = ItemFeedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FeedViewHolder(binding)
            }
        }
    }

    class SeeAllViewHolder private constructor(private val binding: ItemShopSeeAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            adapter: FeedRecyclerAdapter,
        ) {
            binding.cvParent.setOnClickListener {
                adapter.setOnSeeAllClickListener?.invoke()
            }
        }

        companion object {
            fun from(parent: ViewGroup): SeeAllViewHolder {
                val binding = ItemShopSeeAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return SeeAllViewHolder(binding)
            }
        }
    }

    /**
     * Assigns the property of the same name, and calling it with no argument clears the listener.
     */
    fun setOnItemClickListener(listener: ((Features) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    companion object {
        /**
         * View type ids only need to be distinct within this adapter.
         */
        private const val VIEW_TYPE_FEED = 0
        private const val VIEW_TYPE_SEE_ALL = 1
    }
}
