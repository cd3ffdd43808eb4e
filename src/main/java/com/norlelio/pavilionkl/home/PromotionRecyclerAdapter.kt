/*
 * Shows promotions as cards that ListAdapter diffs with PromotionDiffCallback. Each card shows a
 * favourite marker when the repository's favourite contents hold a promotion-type entry with the
 * card's id. Expired cards get an unavailable overlay. The click listener lives on the adapter,
 * and each holder reads it only when clicked.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norlelio.pavilionkl.databinding.ItemMallOfferBinding
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class PromotionRecyclerAdapter() : ListAdapter<Promotion, PromotionRecyclerAdapter.PromotionViewHolder>(PromotionDiffCallback()) {

    /**
     * The holder reads this when a click happens, not at bind time, so replacing it also affects
     * rows already shown; while it is null, clicks do nothing.
     */
    var setOnItemClickListener : ((Promotion) -> Unit) ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        return PromotionViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val item = getItem(position)
        // The adapter is passed in so the holder can reach its current click listener.
        holder.bind(item, this)
    }

    /**
     * This shares its name with the property it assigns; calling it with no argument clears the
     * listener.
     */
    fun setOnItemClickListener(listener : ((Promotion) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    class PromotionViewHolder private constructor(private val binding : ItemMallOfferBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Promotion, adapter : PromotionRecyclerAdapter) {
            binding.promotion = item
            // This applies the new promotion at once, so a recycled view does not show the
            // previous item's data for a frame.
            binding.executePendingBindings()

            // Favourites are read once at bind time, so a later change shows only after the row is
            // rebound.
            val favouriteContent = DataRepository.favouriteContents.value?.filter { it.contentType == FavouriteContentType.PROMOTION.value }
            // When favourite contents have no value, ivFavourite is not changed here.
            favouriteContent?.also { contents ->
                binding.ivFavourite.visibility = if (item.id in contents.map { it.contentId }) View.VISIBLE else View.GONE
            }

            // isExpired is nullable and only true counts, so null shows a normal card; INVISIBLE
            // keeps the thumbnail's space so the card does not collapse.
            if (item.isExpired == true) {
                binding.llBackground.visibility = View.VISIBLE
                binding.tvNotAvailable.visibility = View.VISIBLE
                binding.ivThumbnail.visibility = View.INVISIBLE
            } else {
                binding.llBackground.visibility = View.GONE
                binding.tvNotAvailable.visibility = View.GONE
                binding.ivThumbnail.visibility = View.VISIBLE
            }

            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup) : PromotionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                // attachToRoot is false because RecyclerView adds holder views to the parent
                // itself.
                val binding = ItemMallOfferBinding.inflate(layoutInflater, parent, false)

                return PromotionViewHolder(binding)
            }
        }
    }
}
