/*
 * Exposes the repository's login, card, deal and reward LiveData through getters that read it on
 * each access. It also merges deals and rewards into at most three of the newest vouchers that
 * either have no tier limit or match the card.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Card
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.services.DataRepository

class ExtractedMemberExclusivesViewModel : ViewModel() {
    val isLoggedIn: MutableLiveData<Boolean>
        get() = DataRepository.isLoggedIn

    private val card: MutableLiveData<Card>
        get() = DataRepository.card
    val deals: MutableLiveData<Map<String, Voucher>>
        get() = DataRepository.deals
    val rewards: MutableLiveData<Map<String, Voucher>>
        get() = DataRepository.rewards

    fun getCompleteList(): List<Voucher> {
        val cardTier = card.value?.cardTier
        val juniorTier = if (card.value?.hasJuniors == true) {
            "Junior"
        } else {
            null
        }

        val deals = deals.value?.values?.sortedBy { it.publishedUtc } ?: listOf()
        val rewards = rewards.value?.values?.sortedBy { it.publishedUtc } ?: listOf()

        val dealsAll = deals.filter { it.tiers.isEmpty() }
        // A voucher counts as owned when its tiers include the card tier or, if the card has
        // juniors, "Junior".
        val dealsOwned = deals.filter { it.tiers.contains(cardTier) || it.tiers.contains(juniorTier) }

        val rewardsAll = rewards.filter { it.tiers.isEmpty() }
        val rewardsOwned = rewards.filter { it.tiers.contains(cardTier) || it.tiers.contains(juniorTier) }


        // An empty tiers list contains nothing, so the owned and open groups never overlap. The
        // descending sort ignores group order, so five matches yield the three latest published.
        val sorted = (rewardsOwned + rewardsAll + dealsOwned + dealsAll).sortedByDescending { it.publishedUtc }
        return sorted.take(3)
    }

}
