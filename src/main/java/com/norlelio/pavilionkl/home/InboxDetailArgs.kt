package com.norlelio.pavilionkl.home

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * blastID keeps its null default unless fromBundle fills it from the bundle.
 */
class InboxDetailArgs(
        var blastID: String? = null
) : BaseArgs() {
    // Secondary constructor to use with Bundles
    constructor(bundle: Bundle) : this() {
        // Setting the value of the class attributes
        fromBundle(bundle)
    }
}
