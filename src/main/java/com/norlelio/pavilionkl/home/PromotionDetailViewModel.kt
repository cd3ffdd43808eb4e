/*
 * Exposes one promotion looked up by its id in the repository's promotion map, plus a random list
 * of other promotions that is filled in as a side effect of that lookup. The lookup reruns
 * whenever the repository's map changes. favouriteAContent saves or removes the loaded promotion
 * as a favourite through IndoorCMSManager.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.models.PromotionSourceKind
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.services.IndoorCMSManager

class PromotionDetailViewModel(args : PromotionDetailArgs) : ViewModel() {

    val id : String                            = args.promotionId
    val promotionSource : PromotionSourceKind  = args.promotionSource

    private val allPromotions get() = DataRepository.promotions
    val promotion : LiveData<Promotion?>       = allPromotions.map {
        // This is null when the map is null or lacks the id, and then similarPromotions is set to
        // null as well.
        val promo = it?.get(args.promotionId)

        // Up to five other promotions, picked at random
        val filtered = promo?.let { current -> it?.values?.minus(current)?.shuffled()?.take(5) }
        similarPromotions.value = filtered?.toMutableList()

        promo
    }
    val similarPromotions         = MutableLiveData<List<Promotion>>()
    val favouriteContents         = DataRepository.favouriteContents

    fun favouriteAContent(isSave : Boolean, callback : (Outcome) -> Unit) {
        // When no promotion is loaded yet, nothing happens and the callback is never invoked.
        promotion.value?.also { promotion ->
            val favouriteContent = FavouriteContent(promotion.name ?: "---", FavouriteContentType.PROMOTION.value, promotion.id)
            IndoorCMSManager.favouriteAContent(favouriteContent, isSave) { outcome ->
                callback(outcome)
            }
        }
    }
}
