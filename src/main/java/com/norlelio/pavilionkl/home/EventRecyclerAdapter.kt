/*
 * Renders a list of EventHomeItem entries, each either an event card or a single see-all tile.
 * getItemViewType picks the layout from the entry's subtype, and onCreateViewHolder builds the
 * matching holder. The two click callbacks live on the adapter, and each holder reads them from
 * the adapter only when tapped, so callbacks set after binding still apply. Event cards also look
 * up favourites in DataRepository at bind time to show or hide a marker.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemEventBinding
import com.norlelio.pavilionkl.databinding.ItemShopSeeAllBinding
import com.norlelio.pavilionkl.models.Event
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class EventRecyclerAdapter :
    ListAdapter<EventHomeItem, RecyclerView.ViewHolder>(EventImageDiffCallback()) {

    /**
     * Called with the event of a tapped card; while it is null, taps are ignored. The function of
     * the same name below also sets it.
     */
    var setOnItemClickListener: ((item: Event) -> (Unit))? = null
    var setOnSeeAllClickListener: (() -> (Unit))? = null

    companion object {
        private const val VIEW_TYPE_EVENT = 0
        private const val VIEW_TYPE_SEE_ALL = 1
    }

    /**
     * The when has no else, so it must cover every EventHomeItem subtype; a new subtype needs a
     * branch here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EventHomeItem.EventItem -> VIEW_TYPE_EVENT
            is EventHomeItem.SeeAllItem -> VIEW_TYPE_SEE_ALL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_EVENT -> EventViewHolder.from(parent)
            VIEW_TYPE_SEE_ALL -> SeeAllViewHolder.from(parent)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType gave this position the view type that created
        // this holder.
        when (val item = getItem(position)) {
            is EventHomeItem.EventItem -> {
                (holder as EventViewHolder).bind(item.event, this)
            }
            is EventHomeItem.SeeAllItem -> {
                (holder as SeeAllViewHolder).bind(this)
            }
        }
    }

    fun setOnItemClickListener(listener: ((item: Event) -> Unit)? = null) {
        this.setOnItemClickListener = listener
    }

    class EventViewHolder private constructor(
        val binding: ItemEventBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Event, adapter: EventRecyclerAdapter) {
            binding.event = item
            binding.executePendingBindings()

            // Show/hide favourites indicator on Image
            val favourites = DataRepository.favouriteContents.value
                ?.filter { it.contentType == FavouriteContentType.HAPPENING.value}
            // If favouriteContents has no value, the marker keeps whatever visibility this
            // recycled view had before.
            favourites?.let {
                binding.ivFavourite.visibility = if (favourites.any {f -> f.contentId == item.id}) View.VISIBLE else View.GONE
            }

            // Set again on every bind, so a tap always reports the event this view is showing now.
            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup) : EventViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the view itself.
                val binding = ItemEventBinding.inflate(inflater, parent, false)
                return EventViewHolder(binding)
            }
        }
    }

    class SeeAllViewHolder private constructor(
        private val binding: ItemShopSeeAllBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: EventRecyclerAdapter) {
            binding.cvParent.setOnClickListener {
                adapter.setOnSeeAllClickListener?.invoke()
            }
        }

        companion object {
            fun from(parent: ViewGroup): SeeAllViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemShopSeeAllBinding.inflate(inflater, parent, false)
                return SeeAllViewHolder(binding)
            }
        }
    }
}
