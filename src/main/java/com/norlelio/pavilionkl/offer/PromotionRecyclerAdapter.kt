/*
 * Shows promotions as grid items, with list updates diffed through PromotionDiffCallback. Each
 * bind hands the promotion to the data-binding layout. It marks the row as a favourite when
 * DataRepository holds a promotion-type favourite with the same id. Card taps go to a listener
 * stored on the adapter.
 */
package com.norlelio.pavilionkl.offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemMallOfferGridBinding
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class PromotionRecyclerAdapter : ListAdapter<Promotion, PromotionRecyclerAdapter.PromotionViewHolder>(PromotionDiffCallback()) {
    /**
     * The property and the function share this name; the listener is read at tap time, so
     * replacing it also reaches rows already bound.
     */
    var setOnItemClickListener: ((promotion: Promotion) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        return PromotionViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val promotion = getItem(position)
        holder.bind(promotion, this)
    }

    /**
     * Calling with no argument clears the listener, after which taps do nothing.
     */
    fun setOnItemClickListener(listener: ((promotion: Promotion) -> Unit)? = null) {
        this.setOnItemClickListener = listener
    }

    class PromotionViewHolder private constructor(private val binding: ItemMallOfferGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Promotion , adapter: PromotionRecyclerAdapter) {
            binding.promotion = item
            // Applies the new promotion at once instead of on the next frame, so a recycled row
            // does not briefly show the old one.
            binding.executePendingBindings()

            val favouriteContents =
                DataRepository.favouriteContents.value?.filter {
                    it.contentType == FavouriteContentType.PROMOTION.value
                }
            // When favourites have no value yet, this block is skipped and the icon keeps its
            // previous visibility.
            favouriteContents?.let {
                binding.ivFavourite.visibility = if (it.any { fav ->
                        fav.contentId == item.id
                    }) View.VISIBLE else View.GONE
            }

            binding.cvParent.setOnClickListener { adapter.setOnItemClickListener?.invoke(item) }

        }

        companion object {
            fun from(parent: ViewGroup): PromotionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemMallOfferGridBinding.inflate(layoutInflater, parent, false)
                return PromotionViewHolder(binding)
            }
        }
    }
}
