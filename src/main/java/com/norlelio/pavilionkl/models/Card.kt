/*
 * Holds one loyalty card's tier, points, spending and tier dates, filled by Moshi with some JSON
 * names mapped onto shorter fields. Renewal and upgrade gaps are derived from totalSpending:
 * renewal thresholds come from shared DataRepository state keyed by cardTier, and upgrade
 * thresholds come from getUpgradeAmount. The tier flags each compare cardTier's toLCD form with
 * one fixed lowercase name.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.toLCD
import com.squareup.moshi.Json
import java.util.Date
import kotlin.math.max

data class Card(
    var cardNo: String,
    var cardTier: String,
    var totalPointsBalance: Float,
    var rewardCycleLists: MutableList<RewardCycle>?,
    var membershipStatusCode: String?,
    @Json(name = "tierAnniversaryStartDate")
    var tierStartDate: Date?,
    @Json(name = "tierAnniversaryEndDate")
    var tierEndDate: Date?,
    @Json(name = "currentTierNett")
    var totalSpending: Float?
) {
    val amountToRenew: Float
        get() {
            // A tier missing from the map, or a map not yet loaded, gives 0. The fraction is
            // truncated, so 5000.9 becomes 5000.
            val membershipRenewalAmount =
                DataRepository.membershipRenewals.value?.get(cardTier)?.value?.toDouble()?.toInt()?.toFloat() ?: 0f
            // A null spend counts as 0, and the result is clamped at zero: a threshold of 5000
            // with 6200 spent gives 0.
            return max(membershipRenewalAmount - (totalSpending ?: 0f), 0f)
        }

    val amountToUpgrade: Float
        get() {
            val membershipUpgradeAmount = cardTier.getUpgradeAmount()
            // This is not clamped: for lifestyle, 10000 minus 12000 spent gives -2000, and tiers
            // with no upgrade amount give zero or less.
            return membershipUpgradeAmount - (totalSpending ?: 0f)
        }

    fun isInactive(): Boolean {
        // The match is exact and case-sensitive, so a null status gives false.
        return membershipStatusCode == "INACTIVE"
    }

    val isPreMember: Boolean get() {
        return cardTier.toLCD() == "premember"
    }

    val isJunior: Boolean get() {
        return cardTier.toLCD() == "junior"
    }

    val isLifeStyle: Boolean get() {
        return cardTier.toLCD() == "lifestyle"
    }

    val isDiamond: Boolean get() {
        return cardTier.toLCD() == "diamond"
    }

    val isPriority: Boolean get() {
        return cardTier.toLCD() == "priority"
    }

    val isPriorityPlus: Boolean get() {
        return cardTier.toLCD() == "priorityplus"
    }

    val isLuxe: Boolean get() {
        return cardTier.toLCD() == "luxe"
    }

    val isTourist: Boolean get() {
        return cardTier.toLCD() == "tourist"
    }

    val hasJuniors: Boolean
        get() {
            return DataRepository.pavilionJuniors.value?.isNotEmpty() ?: false
        }
}

/**
 * Accumulated spend that qualifies a tier for the next one (see MemberBenefits): pre-members for
 * Lifestyle, Lifestyle for Priority, Priority and PriorityPlus for Luxe. Other tiers have none.
 */
fun String.getUpgradeAmount(): Float = when (toLCD()) {
    "premember" -> 3000f
    "lifestyle" -> 10000f
    "priority", "priorityplus" -> 100000f
    else -> 0f
}
