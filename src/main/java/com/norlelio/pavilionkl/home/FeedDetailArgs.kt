/*
 * Carries a feed detail title, built directly or restored from a Bundle.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle

import com.norlelio.pavilionkl.navigation.BaseArgs

class FeedDetailArgs : BaseArgs {
    lateinit var title: String

    constructor(title: String) : super() {
        this.title = title
    }

    /**
     * Reading title throws if fromBundle leaves it unset.
     */
    constructor(bundle: Bundle) : super() {
        fromBundle(bundle)
    }
}
