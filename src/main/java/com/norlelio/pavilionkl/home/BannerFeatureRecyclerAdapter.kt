/*
 * Shows banners in a RecyclerView whose list updates are diffed by BannerFeatureDiffCallback,
 * binding each banner into its ItemBannerFeatureBinding row. On bind, a holder looks for a BANNER
 * favourite with the same id in the repository's current favourites to show or hide the favourite
 * icon. It also routes taps on the card to the adapter's listener.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemBannerFeatureBinding
import com.norlelio.pavilionkl.models.Banner
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class BannerFeatureRecyclerAdapter: ListAdapter<Banner,
        BannerFeatureRecyclerAdapter.BannerFeatureViewHolder>(BannerFeatureDiffCallback()) {

    /**
     * Looked up on each tap rather than at bind time, so setting or clearing it also affects rows
     * already bound. While it is null, taps do nothing.
     */
    var setOnItemClickListener: ((banner: Banner) -> Unit)? = null

    fun setOnItemClickListener(listener: ((banner: Banner) -> Unit)? = null): Unit {
        this.setOnItemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerFeatureViewHolder {
        return BannerFeatureViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: BannerFeatureViewHolder,
        position: Int
    ) {
        val currentItem = getItem(position)
        holder.bind(currentItem, this)
    }

    class BannerFeatureViewHolder private constructor(val binding: ItemBannerFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Banner, adapter: BannerFeatureRecyclerAdapter) {
            binding.banner = item
            // Applies the binding at once so the row shows this banner before it is drawn, rather
            // than waiting for the next frame.
            binding.executePendingBindings()

            // A snapshot taken at bind time: a later change to favourites shows only once the row
            // is bound again.
            val favouriteBanners = DataRepository.favouriteContents.value?.filter {
                it.contentType == FavouriteContentType.BANNER.value
            }


            // While favourites are not loaded, the icon keeps whatever visibility the recycled
            // view last had.
            if (favouriteBanners != null) {
                binding.ivFavourite.visibility = if (favouriteBanners.any { it.contentId == item.id}) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }


            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): BannerFeatureViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemBannerFeatureBinding.inflate(layoutInflater, parent, false)

                return BannerFeatureViewHolder(binding)
            }
        }

    }
}
