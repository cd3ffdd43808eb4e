/*
 * Turns the repository's keyed promotion and advertisement maps into lists in a seeded random
 * order for the offers screen. getPromotions passes the refresh request and its callback straight
 * to CMSManager.
 */
package com.norlelio.pavilionkl.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.PopUp
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.DataRepository
import kotlin.random.Random

class MallOffersViewModel : ViewModel() {

    /**
     * Keys are dropped and a null map becomes a null list. A new Random with the same App.seedLong
     * is built on each emission, so the same values come out in the same shuffled order every
     * time.
     */
    val promotions: LiveData<MutableList<Promotion>?> = promotionsSource().map {
        it?.values?.shuffled(Random(seed = App.seedLong))?.toMutableList()
    }

    val advertisement: LiveData<MutableList<PopUp>?> = advertisementSource().map {
        it?.values?.shuffled(Random(seed = App.seedLong))?.toMutableList()
    }

    private fun promotionsSource(): MutableLiveData<Map<String, Promotion>> {
        return DataRepository.promotions
    }

    private fun advertisementSource(): MutableLiveData<Map<String, PopUp>> {
        return DataRepository.advertisement
    }

    fun getPromotions(callback: (Outcome) -> Unit) {
        CMSManager.getData(callback)
    }
}
