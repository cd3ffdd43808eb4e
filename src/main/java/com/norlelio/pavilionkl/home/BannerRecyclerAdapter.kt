/*
 * Lists banners in a RecyclerView, diffing list updates with BannerImageDiffCallback and inflating
 * each row from ItemBannerBinding. Binding a row sets its banner and toggles the favourite icon
 * from the repository's current BANNER favourites. It also switches between the image and a
 * not-available overlay by the banner's expiry flag, and sends card taps to the adapter's
 * listener. Expired banners still respond to taps.
 */
package com.norlelio.pavilionkl.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.databinding.ItemBannerBinding
import com.norlelio.pavilionkl.models.Banner
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType

class BannerRecyclerAdapter: ListAdapter<Banner, BannerRecyclerAdapter.BannerViewHolder>(BannerImageDiffCallback()) {

    /**
     * Read at tap time, so changing it also affects rows already bound. When it is null, taps are
     * ignored.
     */
    var setOnItemClickListener: ((banner: Banner) -> Unit)? = null

    fun setOnItemClickListener(listener: ((banner: Banner) -> Unit)? = null): Unit {
        this.setOnItemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        return BannerViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: BannerViewHolder,
        position: Int
    ) {
        val currentItem = getItem(position)
        holder.bind(currentItem, this)
    }

    class BannerViewHolder private constructor(val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Banner, adapter: BannerRecyclerAdapter) {
            binding.banner = item
            binding.executePendingBindings()

            val favouriteBanners = DataRepository.favouriteContents.value?.filter {
                it.contentType == FavouriteContentType.BANNER.value
            }

            // Skipped while favourites are unloaded, which leaves the icon as the recycled view
            // last had it.
            if (favouriteBanners != null) {
                binding.ivFavourite.visibility = if (favouriteBanners.any { it.contentId == item.id}) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // isExpired is nullable, and only an explicit true counts as expired: null or false
            // shows the image. INVISIBLE, unlike GONE, keeps the image's layout space while it is
            // hidden.
            if (item.isExpired == true) {
                binding.llBackground.visibility = View.VISIBLE
                binding.tvNotAvailable.visibility = View.VISIBLE
                binding.ivImage.visibility = View.INVISIBLE
            } else {
                // All three views are reset because a recycled holder may still carry an earlier
                // banner's expired state.
                binding.llBackground.visibility = View.GONE
                binding.tvNotAvailable.visibility = View.GONE
                binding.ivImage.visibility = View.VISIBLE
            }


            binding.cvParent.setOnClickListener {
                adapter.setOnItemClickListener?.invoke(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): BannerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemBannerBinding.inflate(layoutInflater, parent, false)

                return BannerViewHolder(binding)
            }
        }

    }
}
