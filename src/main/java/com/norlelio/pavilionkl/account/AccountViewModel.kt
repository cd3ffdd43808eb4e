/*
 * Exposes the member's name, the card's spending figures and whether the member is inactive, all
 * read from DataRepository, and passes profile and card refreshes through to SRMManager.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.getNumberFormat

class AccountViewModel : ViewModel() {

    private val member get() = DataRepository.member
    /**
     * With a surname, e.g. name "Ali" and surname "Tan", this gives "Ali Tan " with a trailing
     * space; with no surname it gives the name alone, and with no member, null.
     */
    val name = member.map { m -> m?.surname?.let { "${m.name} $it " } ?: m?.name }

    val card get() = DataRepository.card

    // The tier's spending so far and what is left to spend to keep it, e.g. "RM 1,250.50".
    val total = card.map { "RM " + getNumberFormat().format(it?.totalSpending ?: 0f) }
    val renew = card.map { "RM " + getNumberFormat().format(it?.amountToRenew ?: 0f) }

    /**
     * Null until a card is loaded.
     */
    val isMemberInactive: Boolean? get() = card.value?.isInactive()

    fun getProfile(callback: (Outcome) -> Unit) = SRMManager.getProfile { callback(it) }

    fun getCard(callback: (Outcome) -> Unit) = SRMManager.getCard { callback(it) }
}
