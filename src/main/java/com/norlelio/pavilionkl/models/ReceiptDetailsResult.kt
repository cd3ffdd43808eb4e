/*
 * Response wrapper pairing a single nullable Receipt with a success flag.
 */
package com.norlelio.pavilionkl.models

data class ReceiptDetailsResult(var result: Receipt?, var success: Boolean)
