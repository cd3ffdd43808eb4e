package com.norlelio.pavilionkl.wallet

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * The redeemed voucher's code and title, shown on the success screen.
 */
class RedeemSuccessArgs : BaseArgs {
    lateinit var voucherCode: String
    lateinit var voucherTitle: String

    constructor(voucherCode: String, voucherTitle: String) : super() {
        this.voucherCode = voucherCode
        this.voucherTitle = voucherTitle
    }

    constructor(bundle: Bundle) : super() {
        fromBundle(bundle)
    }
}
