package com.norlelio.pavilionkl.models

/**
 * Status of a collected voucher; only ACTIVE ones stay in the wallet.
 */
enum class VoucherStatus {
    ACTIVE, REDEEMED, VOIDED, EXPIRED
}
