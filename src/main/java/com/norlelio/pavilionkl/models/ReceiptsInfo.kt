/*
 * Holds a list of receipts alongside a separate total count value.
 */
package com.norlelio.pavilionkl.models

data class ReceiptsInfo(var totalCount: Int, var items: List<Receipt>)
