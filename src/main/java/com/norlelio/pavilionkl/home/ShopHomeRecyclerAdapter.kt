/*
 * Shows retailer cards and a See All card, diffing each submitted list with ShopHomeDiffCallback.
 * getItemViewType maps each item to a view type, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder casts the holder back by item kind, so these mappings must stay in step.
 * Clicks go through the adapter's two nullable callback properties, which are read when the click
 * happens, so they may be set before or after binding.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norlelio.pavilionkl.databinding.ItemShopHomeBinding
import com.norlelio.pavilionkl.databinding.ItemShopSeeAllBinding
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class ShopHomeRecyclerAdapter :
    ListAdapter<ShopHomeItem, RecyclerView.ViewHolder>(ShopHomeDiffCallback()) {

    /**
     * Called with the tapped retailer; while it is null, taps on shop cards do nothing.
     */
    var setOnItemClickListener: ((retailer: Retailer) -> Unit)? = null
    var setOnSeeAllClickListener: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ShopHomeItem.ShopItem -> VIEW_TYPE_SHOP
            is ShopHomeItem.SeeAllItem -> VIEW_TYPE_SEE_ALL
        }
    }

    /**
     * Any other type throws, since getItemViewType only returns the two constants below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_SHOP -> ShopViewHolder.from(parent)
        VIEW_TYPE_SEE_ALL -> SeeAllViewHolder.from(parent)
        else -> throw IllegalArgumentException("Unknown view type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is ShopHomeItem.ShopItem -> (holder as ShopViewHolder).bind(item.retailer, this)
            is ShopHomeItem.SeeAllItem -> (holder as SeeAllViewHolder).bind(this)
        }
    }

    class ShopViewHolder private constructor(private val binding: ItemShopHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind also sets the favourite marker from the repository's current favourites.
         */
        fun bind(item: Retailer, adapter: ShopHomeRecyclerAdapter) {
            binding.shop = item
            binding.executePendingBindings()

            // Only favourites of shop type count, and a shop is marked when its id equals a
            // contentId.
            val favourites =
                DataRepository.favouriteContents.value?.filter { it.contentType == FavouriteContentType.SHOP.value }
            // When the favourites value is null, the marker's visibility is not changed.
            if (favourites != null) {
                binding.ivFavourite.visibility =
                    if (favourites.any { it.contentId == item.id }) View.VISIBLE else View.GONE
            }

            // The listener captures this row's retailer, and rebinding the holder replaces it.
            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ShopViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemShopHomeBinding =
                    ItemShopHomeBinding.inflate(layoutInflater, parent, false)
                return ShopViewHolder(binding)
            }
        }
    }

    class SeeAllViewHolder private constructor(private val binding: ItemShopSeeAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The See All card carries no data, so binding only connects its click to the adapter's
         * callback.
         */
        fun bind(adapter: ShopHomeRecyclerAdapter) {
            binding.cvParent.setOnClickListener {
                adapter.setOnSeeAllClickListener?.invoke()
            }
        }

        companion object {
            fun from(parent: ViewGroup): SeeAllViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemShopSeeAllBinding =
                    ItemShopSeeAllBinding.inflate(layoutInflater, parent, false)
                return SeeAllViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * The values only need to differ, because they link getItemViewType to onCreateViewHolder.
         */
        private const val VIEW_TYPE_SHOP = 0
        private const val VIEW_TYPE_SEE_ALL = 1
    }
}
