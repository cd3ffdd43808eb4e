/*
 * Picks one shop from the repository's retailer map by id, and fills similarShops as a side effect
 * of that mapping. It also exposes adverts and favourites, and saves or removes the shop as a
 * favourite.
 */
package com.norlelio.pavilionkl.directory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.services.IndoorCMSManager
import java.util.Collections

class ShopDetailViewModel(args: ShopDetailArgs) : ViewModel() {
    val shop = retailers().map { map ->
        val shop = map?.get(args.shopId)
        // Similar shops share a sub-category with this shop, or any category when it has no sub-categories
        val categoryIds =
            shop?.categoriesObj?.filter { it.parent != null }?.map { it.id }?.ifEmpty { null }
        // Collections.disjoint returning false means the two lists share an id. For example, a
        // shop with sub-categories A and B matches a retailer in B; without sub-categories, its
        // full category list is compared instead. The shop itself is removed and at most five
        // random matches are kept.
        val list = if(shop == null) null else map.values.filter { retailer -> !Collections.disjoint(categoryIds ?: shop.category, retailer.category) }
            .minus(shop).shuffled().take(5)
        similarShops.value = list?.toMutableList()
        shop
    }
    val id = args.shopId
    val similarShops = MutableLiveData<List<Retailer>>()
    val advertisement = advertisements().map { map ->
        map?.values?.shuffled()?.toMutableList()
    }
    val favouriteContents = DataRepository.favouriteContents

    private fun retailers() = DataRepository.retailers

    private fun advertisements() = DataRepository.advertisement

    /**
     * Does nothing, and never invokes the callback, while the shop is not loaded; a null name is
     * sent as "---".
     */
    fun favouriteAContent(isSave: Boolean, callback: (Outcome) -> Unit){
        shop.value?.let {
            FavouriteContent(it.name?:"---", FavouriteContentType.SHOP.value, it.id).also {
                IndoorCMSManager.favouriteAContent(it, isSave) {
                    callback.invoke(it)
                }
            }
        }
    }
}
