/*
 * Carries the id of the shop to show, built either directly or from a navigation Bundle.
 */
package com.norlelio.pavilionkl.directory

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class ShopDetailArgs:BaseArgs {
    lateinit var shopId: String

    constructor(shopId: String) {
        this.shopId = shopId
    }

    constructor(bundle: Bundle) {
        fromBundle(bundle)
    }
}
