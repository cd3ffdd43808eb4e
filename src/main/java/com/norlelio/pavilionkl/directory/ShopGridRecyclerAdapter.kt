/*
 * Shows retailers as grid cards through a diffing ListAdapter. Each card is marked as coming soon,
 * new or favourited, and card taps go to onItemClick. Favourites are read from the repository at
 * bind time, so a change shows only on items that are bound again.
 */
package com.norlelio.pavilionkl.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemShopGridBinding
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class ShopGridRecyclerAdapter :
    ListAdapter<Retailer, ShopGridRecyclerAdapter.ShopGridViewHolder>(
        ShopGridDiffCallback()
    ) {
    /**
     * Read when a card is tapped rather than when it is bound, so assigning it after binding still
     * takes effect.
     */
    var onItemClick: ((Retailer) -> Unit)? = null

    class ShopGridViewHolder private constructor(private val binding: ItemShopGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Retailer, adapter: ShopGridRecyclerAdapter) {
            binding.shop = item
            // Applies the binding at once so the card shows this retailer before the label
            // visibilities below are set.
            binding.executePendingBindings()

            binding.clComingSoonLabel.visibility =
                if (item.isComingSoon) View.VISIBLE else View.GONE

            binding.clNewLabel.visibility =
                if (item.isNewStore) View.VISIBLE else View.GONE

            // Only SHOP-type favourites count; if the favourites list is null, this step is
            // skipped and the icon keeps its earlier visibility.
            DataRepository.favouriteContents.value?.filter { it.contentType == FavouriteContentType.SHOP.value }?.let { favouriteContents ->
                binding.ivFavourite.visibility = if (favouriteContents.any { it.contentId == item.id }) View.VISIBLE else View.GONE
            }

            binding.cvParent.setOnClickListener {
                adapter.onItemClick?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ShopGridViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemShopGridBinding.inflate(layoutInflater, parent, false)
                return ShopGridViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopGridViewHolder {
        return ShopGridViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ShopGridViewHolder, position: Int) {
        holder.bind(getItem(position), this)
    }
}
