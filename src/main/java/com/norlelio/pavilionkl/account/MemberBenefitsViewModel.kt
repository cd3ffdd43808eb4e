package com.norlelio.pavilionkl.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.getUpgradeAmount
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import java.text.DecimalFormat

class MemberBenefitsViewModel : ViewModel() {

    private val _member get() = DataRepository.member
    /**
     * With a surname the result ends in a trailing space; without one it is the name alone.
     */
    val name = _member.map { member -> member?.let { member.surname?.let { "${member.name} ${member.surname} " } ?: member.name } }

    val card get() = DataRepository.card

    val isMemberInactive: Boolean? = card.value?.isInactive()

    private val _transactions get() = DataRepository.transactions
    val balanceToNextTier = _transactions.map {
        val decimalFormat = DecimalFormat("#,###.00")
        // A missing card or tier counts as a zero target, which yields "RM 0.00".
        val upgradeAmount = (card.value?.cardTier?.getUpgradeAmount() ?: 0f)
        val totalSpend = it?.values?.fold(0.0) { acc, transaction ->
            acc + transaction.spendingAmt
        } ?: return@map "RM 0.00"
        val remainder = upgradeAmount - totalSpend

        // Spending at or above the target shows "RM 0.00"; e.g. target 3000, spend 1250.5 gives
        // "RM 1,749.50".
        if (remainder <= 0.0f) "RM 0.00" else "RM ${decimalFormat.format(remainder)}"
    }

    /**
     * The result callback is ignored; balanceToNextTier changes only when the transactions
     * LiveData emits.
     */
    fun getTransactions() = SRMManager.getTransactions {}
}
