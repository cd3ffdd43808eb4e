/*
 * Navigation arguments holding a required filter and an optional list of codes already selected,
 * built either from values or from a Bundle.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import com.norlelio.pavilionkl.models.SystemCode
import com.norlelio.pavilionkl.navigation.BaseArgs
import kotlin.properties.Delegates

class SystemCodeArgs: BaseArgs {
    /**
     * Reading filter before it is assigned throws IllegalStateException.
     */
    var filter by Delegates.notNull<Int>()
    // Optional, user has already selected some items
    var selectedItems: List<SystemCode>? = null

    constructor(filter: Int, selectedItems: List<SystemCode>? = null) : super() {
        this.filter = filter
        this.selectedItems = selectedItems
    }

    constructor(bundle: Bundle): super() {
        fromBundle(bundle)
    }
}
