package com.norlelio.pavilionkl.models

/**
 * The member's collected vouchers, one list per status.
 */
data class CollectedVoucherInfo(
    var activeVoucherLists: List<CollectedVoucher>?,
    var redeemedVoucherLists: List<CollectedVoucher>?,
    var voidedVoucherLists: List<CollectedVoucher>?,
    var expiredVoucherLists: List<CollectedVoucher>?,
)
