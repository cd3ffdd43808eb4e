/*
 * Supplies the shop list for the fragment by mapping one of DataRepository's shared LiveData maps.
 * The map is chosen once, at construction, by args.isNewStores.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.models.Service
import com.norlelio.pavilionkl.services.DataRepository

class ShopListViewModel(val args: ShopListArgs) : ViewModel() {

    fun getServices(): MutableLiveData<Map<String, Service>> {
        return DataRepository.services
    }

    fun getRetailers(): MutableLiveData<Map<String, Retailer>> {
        return DataRepository.retailers
    }

    /**
     * With a null map, an unknown serviceId or null locationObjs, the list emits null rather than
     * an empty list.
     */
    val shops: LiveData<List<Retailer>?> =
        if (args.isNewStores) {
            // Keeps only retailers flagged isNewStore, in the map's value order.
            getRetailers().map { it?.values?.filter { it.isNewStore }?.toMutableList() }
        } else {
            getServices().map { it?.get(args.serviceId)?.locationObjs?.toMutableList() }
        }
}
