package com.norlelio.pavilionkl.models

import java.util.Date

/**
 * points truncates the balance toward zero, so 12.9 becomes 12.
 */
data class RewardCycle(
    var pointsType: String,
    var pointsBALValue: Float,
    var pointsExpiringDate: Date?,
    var cycEndDate: Date?,
) {
    // Fixed at construction; later changes to pointsBALValue don't update it
    val points = pointsBALValue.toInt()
}
