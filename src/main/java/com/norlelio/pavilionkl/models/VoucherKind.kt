/*
 * Marks where a voucher came from or its wallet state.
 */
package com.norlelio.pavilionkl.models

enum class VoucherKind {
    WALLET, USED, REWARD, DEAL, EVENT
}
