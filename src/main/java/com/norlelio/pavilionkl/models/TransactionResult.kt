/*
 * Transactions response: the listed transactions, possibly null, and success flag.
 */
package com.norlelio.pavilionkl.models

data class TransactionResult(var result: TransactionsInfo?, var success: Boolean)
