/*
 * Carries the voucher number to the redeem screen, either passed directly or restored from a
 * Bundle through the inherited fromBundle.
 */
package com.norlelio.pavilionkl.wallet

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class RedeemArgs : BaseArgs {
    lateinit var voucherNo: String

    constructor(voucherNo: String) {
        this.voucherNo = voucherNo
    }

    constructor(bundle: Bundle) {
        fromBundle(bundle)
    }
}
