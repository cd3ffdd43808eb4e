/*
 * Builds voucher and promotion lists for a search screen from the shared DataRepository streams.
 * It filters each voucher by its tiers against the card's tier. The deals LiveData re-runs only
 * when the deals stream emits, reading the card tier at that moment. getCompleteList is a one-off
 * snapshot of current values that also admits "Junior" vouchers when the card has juniors.
 */
package com.norlelio.pavilionkl.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.services.DataRepository

class VoucherSearchViewModel : ViewModel() {

    private val cardData get() = DataRepository.card
    private val dealsData get() = DataRepository.deals
    private val rewardsData get() = DataRepository.rewards
    private val promotionsData get() = DataRepository.promotions

    val promotions = promotionsData.map { it?.values?.toMutableList() }
    val deals : LiveData<List<Voucher>> = dealsData.map {
        val tier = cardData.value?.cardTier
        val deals = it?.values ?: listOf()
        // A voucher whose non-empty tiers lack the card tier falls in neither list and is dropped;
        // tier-matched deals come before untiered ones.
        val tiered = deals.filter { voucher -> voucher.tiers?.contains(tier) ?: false }
        val untiered = deals.filter { voucher -> voucher.tiers.isNullOrEmpty() }
        tiered.plus(untiered)
    }

    fun getPromos(): MutableList<Promotion> {
        // Returns a new list on each call, or an empty one before promotions have a value.
        return promotions.value?.toMutableList() ?: mutableListOf()
    }


    var promotionIds : List<String>? = null
    var voucherCodes : List<String>? = null

    var searchTerm : String = ""
    var keywords = listOf<String>()

    fun getCompleteList(): List<Voucher> {
        val tier = cardData.value?.cardTier
        val juniorTier = (if (cardData.value?.hasJuniors == true) "Junior" else null)

        val deals = dealsData.value?.values ?: listOf()
        val rewards = rewardsData.value?.values ?: listOf()

        val untieredDeals = deals.filter { voucher -> voucher.tiers.isNullOrEmpty() }
        // With tier "Gold" and juniors present, tiers ["Junior"] or ["Gold","Silver"] pass, while
        // ["Platinum"] is left out of the result.
        val tieredDeals = deals.filter { voucher -> voucher.tiers.let { list ->
            list?.any { it == tier || it == juniorTier } ?: false
        } }
        val untieredRewards = rewards.filter { voucher -> voucher.tiers.isNullOrEmpty() }
        val tieredRewards = rewards.filter { voucher -> voucher.tiers.let { list ->
            list?.any { it == tier || it == juniorTier } ?: false
        } }

        // Fixed order: matching rewards, open rewards, matching deals, then open deals.
        return tieredRewards + untieredRewards + tieredDeals + untieredDeals
    }

}
