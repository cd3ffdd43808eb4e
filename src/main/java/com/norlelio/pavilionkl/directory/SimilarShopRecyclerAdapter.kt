/*
 * Shows Retailer items as similar-shop cards and marks each one that is among the repository's
 * shop favourites with an icon. The adapter holds the tap callback, and each holder binds one
 * retailer and forwards card taps to it.
 */
package com.norlelio.pavilionkl.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemSimilarShopBinding
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class SimilarShopRecyclerAdapter : ListAdapter<Retailer, SimilarShopRecyclerAdapter.SimilarShopViewHolder>(SimilarShopDiffCallback()) {

    /**
     * This is read when a card is tapped, not when it is bound, so it can be set after rows exist.
     * While it is null, taps do nothing.
     */
    var onItemClick: ((Retailer) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarShopViewHolder {
        return SimilarShopViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SimilarShopViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }

    class SimilarShopViewHolder private constructor(private val binding: ItemSimilarShopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Retailer, adapter: SimilarShopRecyclerAdapter) {
            binding.shop = item
            binding.executePendingBindings()

            // Only favourites of the shop content type count. For example, shop favourite 5 and
            // non-shop favourite 7 show the icon for id 5 but not for id 7. A null value leaves
            // visibility unchanged.
            DataRepository.favouriteContents.value?.let { allFavourite ->
                allFavourite.filter { it.contentType == FavouriteContentType.SHOP.value }.let { unitFavourite ->
                    binding.ivFavourite.visibility = if (unitFavourite.any { it.contentId == item.id }) View.VISIBLE else View.GONE
                }
            }


            binding.cvParent.setOnClickListener {
                adapter.onItemClick?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): SimilarShopViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = ItemSimilarShopBinding.inflate(layoutInflater, parent, false)
                return SimilarShopViewHolder(binding)
            }
        }
    }
}
