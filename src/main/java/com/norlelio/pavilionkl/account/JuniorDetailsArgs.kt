/*
 * Carries a card number, either given directly or restored from a Bundle.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class JuniorDetailsArgs : BaseArgs {
    var cardNo: String? = null

    constructor(cardNo: String) : super() {
        this.cardNo = cardNo
    }

    constructor(bundle: Bundle?) : super() {
        // A null bundle is skipped, leaving cardNo null.
        bundle?.let { fromBundle(it) }
    }
}
