/*
 * Shows Retailer items as rows in a RecyclerView. The ListAdapter keeps the submitted list.
 * onCreateViewHolder inflates a row, and onBindViewHolder hands each Retailer to the holder's
 * bind. That method sets up the row from the item and from the shared favourite list in
 * DataRepository, and it sends row clicks back to this adapter's callback.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemShopBinding
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class ShopRecyclerAdapter : ListAdapter<Retailer, ShopRecyclerAdapter.ShopViewHolder>(
    ShopDiffCallback()
) {
    /**
     * Read when a row is clicked, not when it is bound, so a callback set after binding still
     * applies; while it is null, clicks do nothing.
     */
    var setOnItemClickListener: ((Retailer) -> Unit)? = null

    /**
     * Calling this with no argument clears the callback.
     */
    fun setOnItemClickListener(listener: ((Retailer) -> Unit)? = null) {
        setOnItemClickListener = listener
    }

    class ShopViewHolder private constructor(val binding: ItemShopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ShopViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The row is not attached here because RecyclerView adds it itself; the parent
                // only supplies layout params.
                val binding =
                    ItemShopBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                return ShopViewHolder(binding)
            }
        }

        fun bind(item: Retailer, adapter: ShopRecyclerAdapter) {
            binding.apply {
                shop = item
                // Applies the binding now rather than on the next frame, so the row shows this
                // item straight away.
                executePendingBindings()

                // The favourite check below counts only SHOP entries whose contentId equals
                // item.id; if favouriteContents has no value, the icon is left as it was.
                clComingSoonLabel.visibility = if (item.isComingSoon) View.VISIBLE else View.GONE
                clNewLabel.visibility = if (item.isNewStore) View.VISIBLE else View.GONE

                //Show/hide favourite icon
                DataRepository.favouriteContents.value?.filter { it.contentType == FavouriteContentType.SHOP.value }?.let { favouriteShops ->
                    ivFavourite.visibility =
                        if (favouriteShops.any { it.contentId == item.id }) View.VISIBLE else View.GONE
                }

                //Show/hide background & not available label if the item is expired
                if (item.isExpired == true) {
                    // Taken only when isExpired is exactly true, so null counts as not expired;
                    // INVISIBLE hides the thumbnail but keeps its space.
                    llBackground.visibility = View.VISIBLE
                    tvNotAvailable.visibility = View.VISIBLE
                    ivThumbnail.visibility = View.INVISIBLE
                } else {
                    llBackground.visibility = View.GONE
                    tvNotAvailable.visibility = View.GONE
                    ivThumbnail.visibility = View.VISIBLE
                }

                cvParent.setOnClickListener {
                    adapter.setOnItemClickListener?.let {
                        it(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        return ShopViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, this)
    }
}
