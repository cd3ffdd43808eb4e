/*
 * Carries a receipt string between fragments. The Bundle constructor depends on fromBundle to set
 * receipt.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class ReceiptImageArgs : BaseArgs {
    lateinit var receipt: String
    constructor(receipt: String) : super() { this.receipt = receipt }
    constructor(bundle: Bundle) : super() { fromBundle(bundle) }
}
