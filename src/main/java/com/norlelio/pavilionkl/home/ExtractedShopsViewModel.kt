/*
 * Exposes the repository's three retailer maps and derives shops, a list of at most five retailers
 * taken from the map that matches args.homeShopType.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.services.DataRepository

class ExtractedShopsViewModel(val args: ExtractedShopsArgs) : ViewModel() {

    val shoppings: MutableLiveData<Map<String, Retailer>> = DataRepository.shoppings
    val dinings: MutableLiveData<Map<String, Retailer>> = DataRepository.dinings
    val urbanLeisures: MutableLiveData<Map<String, Retailer>> = DataRepository.urbanLeisures

    val shops: MutableLiveData<List<Retailer>> = MutableLiveData()

    /**
     * This takes the first five values in the map's iteration order. For example, twelve dining
     * entries give five. A null map sets shops to null, which the fragment shows as empty.
     */
    fun updateShopsData() {
        val filteredShops = when (args.homeShopType) {
            HomeShopType.SHOPPING -> shoppings.value?.values?.take(5)?.toList()
            HomeShopType.DINING -> dinings.value?.values?.take(5)?.toList()
            HomeShopType.URBAN_LEISURE -> urbanLeisures.value?.values?.take(5)?.toList()
        }
            shops.value = filteredShops
    }

    /**
     * The init block sits after the property initializers, so the maps are already assigned when
     * it runs.
     */
    init {
        updateShopsData()
    }

}
