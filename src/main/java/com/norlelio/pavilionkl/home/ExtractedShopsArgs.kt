/*
 * Holds the home shop type for navigation, either set directly or restored from a Bundle through
 * the base class's fromBundle.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * Arguments carrying the home shop type
 */
class ExtractedShopsArgs : BaseArgs {
    lateinit var homeShopType: HomeShopType

    constructor(
        homeShopType: HomeShopType
    ) : super() {
        this.homeShopType = homeShopType
    }

    constructor(bundle: Bundle) : super() {
        fromBundle(bundle)
    }
}
