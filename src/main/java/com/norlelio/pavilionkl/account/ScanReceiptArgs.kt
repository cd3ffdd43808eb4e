/*
 * Holds a receipt scan screen's arguments. They come either from a Bundle through fromBundle or
 * from constructor values, and unset fields keep their defaults.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle

import com.norlelio.pavilionkl.navigation.BaseArgs

import java.util.Date

class ScanReceiptArgs : BaseArgs {

    /**
     * Reading this before assignment throws. The Bundle constructor depends on fromBundle to set
     * it.
     */
    lateinit var type: ScanReceipt
    var date: Date = Date()
    var shop: String = ""
    var amount: Float = 0.0f
    var isResubmission: Boolean = false

    constructor(bundle: Bundle) : super() {
        fromBundle(bundle)
    }

    constructor(type: ScanReceipt) : super() {
        this.type = type
    }

    constructor(
        type: ScanReceipt, date: Date, amount: Float, shop: String, isResubmission: Boolean
    ) : super() {
        this.type = type
        this.date = date
        this.amount = amount
        this.shop = shop
        this.isResubmission = isResubmission
    }
}
