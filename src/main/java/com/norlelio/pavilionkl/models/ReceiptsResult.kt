/*
 * Response wrapper pairing nullable ReceiptsInfo with a success flag.
 */
package com.norlelio.pavilionkl.models

data class ReceiptsResult(var result: ReceiptsInfo?, var success: Boolean)
