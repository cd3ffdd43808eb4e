/*
 * Shop list arguments; the Bundle constructor starts from the defaults and then applies
 * fromBundle.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle

import com.norlelio.pavilionkl.navigation.BaseArgs

class ShopListArgs(var serviceId: String? = null, var isNewStores: Boolean = false) : BaseArgs() {
    constructor(bundle: Bundle) : this() {
        fromBundle(bundle)
    }
}
