/*
 * Carries a promotion's id and source kind between screens. The Bundle constructor leaves both to
 * BaseArgs.fromBundle; if that does not set them, reading either lateinit field throws.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import com.norlelio.pavilionkl.models.PromotionSourceKind
import com.norlelio.pavilionkl.navigation.BaseArgs

class PromotionDetailArgs : BaseArgs {
    lateinit var promotionId: String
    lateinit var promotionSource: PromotionSourceKind

    constructor(id: String, sourceKind: PromotionSourceKind) : super() {
        this.promotionId = id
        this.promotionSource = sourceKind
    }

    constructor(bundle: Bundle) : super() {
        fromBundle(bundle)
    }
}
