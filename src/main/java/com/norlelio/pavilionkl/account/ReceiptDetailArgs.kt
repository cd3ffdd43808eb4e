/*
 * Carries a receipt id as navigation arguments, set directly or read back from a Bundle.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class ReceiptDetailArgs: BaseArgs {
    lateinit var receiptId: String

    constructor(receiptId: String): super() {
        this.receiptId = receiptId
    }

    constructor(bundle: Bundle): super() {
        fromBundle(bundle)
    }
}
