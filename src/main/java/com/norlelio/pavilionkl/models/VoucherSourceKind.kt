package com.norlelio.pavilionkl.models

/**
 * Where a voucher detail screen was opened from.
 */
enum class VoucherSourceKind {
    HOME,
    OFFERS,
    WALLET,
    SEARCH,
    DEEPLINK,
    DEAL,
    EVENT,
    VOUCHER
}
