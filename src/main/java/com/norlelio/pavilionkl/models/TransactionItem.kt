package com.norlelio.pavilionkl.models

/**
 * A transaction as the gateway lists it; a voided one has voidBy or voidReason set.
 */
data class TransactionItem(
    var voidBy: String,
    var voidReason: String,
    var salesList: List<Transaction>,
)
