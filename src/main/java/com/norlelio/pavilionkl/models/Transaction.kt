package com.norlelio.pavilionkl.models

/**
 * One sale of a transaction; spendingAmt counts towards the card tier.
 */
data class Transaction(
    var id: String,
    var spendingAmt: Double,
)
