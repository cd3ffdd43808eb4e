/*
 * Collected-voucher response: the voucher lists, possibly null, and success flag.
 */
package com.norlelio.pavilionkl.models

data class CollectedVoucherResult(var result: CollectedVoucherInfo?, var success: Boolean)
