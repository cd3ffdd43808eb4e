/*
 * Holds a banner id as navigation arguments, built either from the id directly or by passing a
 * Bundle to fromBundle.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class BannerDetailArgs : BaseArgs {

    lateinit var bannerId: String

    constructor(bannerId: String) {
        this.bannerId = bannerId
    }

    constructor(bundle: Bundle) {
        fromBundle(bundle)
    }
}
