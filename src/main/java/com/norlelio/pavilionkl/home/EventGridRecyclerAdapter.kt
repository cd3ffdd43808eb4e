/*
 * Binds each Event into a two-way data-bound grid cell and reports taps on the card to one click
 * listener held by the adapter. Each bind also reads the repository's current favourites and shows
 * the favourite badge when a HAPPENING entry has this event's ID. The badge is only refreshed when
 * a cell is bound, so a change to the favourites alone does not update cells already on screen.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norlelio.pavilionkl.databinding.ItemEventGridBinding
import com.norlelio.pavilionkl.models.Event
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class EventGridRecyclerAdapter : ListAdapter<Event, EventGridRecyclerAdapter.EventViewHolder>(EventGridImageDiffCallback()) {

    /**
     * Read when a tap happens, not when the cell is bound, so a listener set after binding still
     * takes effect.
     */
    var setOnItemClickListener: ((Event) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return EventViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)
    }

    fun setOnItemClickListener(listener: ((Event) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    class EventViewHolder private constructor(val binding: ItemEventGridBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Event, adapter: EventGridRecyclerAdapter) {
            binding.event = item
            // Applies the binding now so a recycled cell does not briefly show the previous event.
            binding.executePendingBindings()

            // When the favourites list has no value, the badge visibility is not set here.
            DataRepository.favouriteContents.value?.apply {
                val favEvents = filter { it.contentType == FavouriteContentType.HAPPENING.value }
                binding.ivFavourite.visibility =
                    if (favEvents.any { it.contentId == item.id }) View.VISIBLE
                    else View.GONE
            }

            // Captures this bind's item, so a recycled cell reports the event it currently shows.
            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): EventViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemEventGridBinding.inflate(layoutInflater, parent, false)
                return EventViewHolder(binding)
            }
        }
    }
}
