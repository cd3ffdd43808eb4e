/*
 * Gives the UI the member's juniors as a list and forwards refresh requests. juniors maps the
 * values of DataRepository.pavilionJuniors, yielding an empty list when the map is null, and
 * getJuniors passes SRMManager's Outcome to the caller.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager

class JuniorViewModel : ViewModel() {
    private val _juniors = DataRepository.pavilionJuniors
    val juniors: LiveData<List<SupplementaryMember>> = _juniors.map { it?.values?.toMutableList() ?: mutableListOf() }

    /**
     * Evaluated once at construction; null when no card is loaded, and not updated if the card
     * changes later.
     */
    val isMemberInactive: Boolean? = DataRepository.card.value?.isInactive()

    fun getJuniors(callback: (Outcome) -> Unit) = SRMManager.getJuniors { callback(it) }
}
