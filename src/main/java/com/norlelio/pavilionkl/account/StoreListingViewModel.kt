/*
 * Maps the repository's outlets LiveData to its values and starts a store fetch through
 * CXMManager. keywords holds the fragment's current search terms.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Outlet
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository

class StoreListingViewModel : ViewModel() {

    /**
     * A null map becomes null, which updateAdapter treats as an empty list.
     */
    val stores = storesSource().map { it?.values }

    var keywords = listOf<String>()

    private fun storesSource() = DataRepository.outlets
    fun getStores(callback: (Outcome) -> Unit) {
        CXMManager.getStores { callback(it) }
    }
}
