/*
 * Lists similar promotions with the same binding flow as the grid adapter, but with a separate
 * item layout and SimilarPromotionDiffCallback. Binding a row pushes the promotion into the
 * layout. The favourite icon shows only when a promotion-type favourite in DataRepository has that
 * promotion's id. Card taps go to the adapter's optional listener.
 */
package com.norlelio.pavilionkl.offer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemSimilarPromotionBinding
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class SimilarPromotionRecyclerAdapter : ListAdapter<Promotion, SimilarPromotionRecyclerAdapter.SimilarPromotionViewHolder>(SimilarPromotionDiffCallback()) {
    /**
     * Read at tap time rather than at bind time, so setting it after rows are bound still takes
     * effect; while null, taps have no effect.
     */
    var setOnItemClickListener: ((promotion: Promotion) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarPromotionViewHolder {
        return SimilarPromotionViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SimilarPromotionViewHolder, position: Int) {
        val promotion = getItem(position)
        holder.bind(promotion, this)
    }

    /**
     * Omitting the argument resets the listener to null.
     */
    fun setOnItemClickListener(listener: ((promotion: Promotion) -> Unit)? = null) {
        this.setOnItemClickListener = listener
    }

    class SimilarPromotionViewHolder private constructor(private val binding: ItemSimilarPromotionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Promotion , adapter: SimilarPromotionRecyclerAdapter) {
            binding.promotion = item
            // Forces pending binding updates to run now, before the row is laid out.
            binding.executePendingBindings()

            val favouriteContents =
                DataRepository.favouriteContents.value?.filter {
                    it.contentType == FavouriteContentType.PROMOTION.value
                }
            // A null favourites value skips this block, keeping the icon's previous visibility,
            // which on a recycled row is the one left by the promotion shown there before.
            favouriteContents?.let {
                binding.ivFavourite.visibility = if (it.any { fav ->
                        fav.contentId == item.id
                    }) View.VISIBLE else View.GONE
            }

            binding.cvParent.setOnClickListener { adapter.setOnItemClickListener?.invoke(item) }

        }

        companion object {
            fun from(parent: ViewGroup): SimilarPromotionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSimilarPromotionBinding.inflate(layoutInflater, parent, false)
                return SimilarPromotionViewHolder(binding)
            }
        }
    }
}
