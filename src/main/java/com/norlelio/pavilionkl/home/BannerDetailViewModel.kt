/*
 * Exposes one banner, picked by id out of the repository's shared banner map, along with the
 * shared favourites list. It passes favourite saves or removals on to the CMS manager and reports
 * the outcome through a callback.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Banner
import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.services.IndoorCMSManager

class BannerDetailViewModel(args: BannerDetailArgs) : ViewModel() {
    val id = args.bannerId
    private val banners: MutableLiveData<Map<String, Banner>>
    get() = DataRepository.banners

    val banner: LiveData<Banner?> = banners.map {
        it?.get(args.bannerId)
    }

    val favouriteContents = DataRepository.favouriteContents

    fun favouriteAContent(isSave: Boolean, callback: (outcome: Outcome) -> Unit) {
        // banner.value is filled only while banner is observed and the id is in the map. Otherwise
        // nothing is sent and the callback is never called.
        banner.value?.let {
            val content = FavouriteContent(it.title ?: "---",
                FavouriteContentType.BANNER.value, it.id)
            IndoorCMSManager.favouriteAContent(content, isSave) { result ->
                callback(result)
            }
        }
    }
}
