/*
 * Payload of the transactions call; items is null when absent.
 */
package com.norlelio.pavilionkl.models

data class TransactionsInfo(var items: List<TransactionItem>?)
