package com.norlelio.pavilionkl.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.models.Card
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.PopUp
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import kotlin.random.Random

class MembersExclusiveViewModel : ViewModel() {
    /**
     * Each getter reads the repository's LiveData, so this view model observes the same data the
     * repository holds.
     */
    val deals : MutableLiveData<Map<String, Voucher>>
        get()  { return DataRepository.deals
        }
    val rewards : MutableLiveData<Map<String, Voucher>>
        get()  { return DataRepository.rewards
        }
    private val advertisements : MutableLiveData<Map<String, PopUp>>
        get()  { return DataRepository.advertisement
        }
    private val card : MutableLiveData<Card>
        get()  { return DataRepository.card}
    /**
     * Shuffled with a seed from App, so each map update gets the same order for a given seed; a
     * null map yields null.
     */
    private val advertisement = advertisements.map {
        map ->
        map?.values?.shuffled(Random(App.seedLong))?.toMutableList()
    }

    /**
    * @return The list of Advertisements as a LiveData object
    */
     fun getAdvertisement() : LiveData<MutableList<PopUp>?> {
        return advertisement
    }

    /**
    * @return The deals and rewards that are open to every tier or offered to the user's
    * card tier (or the junior tier when the card has juniors), sorted by end date
    */
    fun getCompleteList(): List<Voucher> {
        val cardTier = card.value?.cardTier
        val juniorCard = card.value?.hasJuniors == true
        val juniorTier : String? = if(juniorCard) "Junior" else null
        val dealVouchers = deals.value?.values?.sortedBy(Voucher::endDate) ?: listOf()
        val rewardsVouchers = rewards.value?.values?.sortedBy(Voucher::endDate) ?: listOf()
        val openDeals = dealVouchers.filter { it.tiers.isEmpty() }
        val tieredDeals = dealVouchers.filter { it.tiers.contains(cardTier) || it.tiers.contains(juniorTier)}
        val openRewards = rewardsVouchers.filter {it.tiers.isEmpty()}
        val tieredRewards = rewardsVouchers.filter { it.tiers.contains(cardTier) || it.tiers.contains(juniorTier)}
        // Re-sorted by end date across all four groups; the stable sort keeps rewards ahead of
        // deals when end dates tie.
        return (tieredRewards + openRewards + tieredDeals + openDeals).sortedBy { it.endDate }
    }

    /**
    * Requests the member exclusive vouchers, then the deals, then the rewards, and passes
    * the outcome of the rewards request to the callback
    */
    fun getVouchers(callback: (Outcome) -> Unit)  = CXMManager.getMemberExclusive {
        // The requests run one after another; earlier outcomes are dropped and only the rewards
        // outcome reaches the callback.
        CXMManager.getDeals {
            CXMManager.getRewards{
                callback(it)
            }
        }
    }
}
