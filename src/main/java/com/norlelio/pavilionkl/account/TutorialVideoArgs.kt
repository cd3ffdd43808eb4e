/*
 * Carries a tutorial video code between screens: one constructor sets it, and the other reads it
 * from a bundle through fromBundle.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class TutorialVideoArgs : BaseArgs {
    var code: String? = null

    constructor(code: String) : super() {
        this.code = code
    }

    /**
     * A null bundle leaves code null.
     */
    constructor(bundle: Bundle?) : super() {
        bundle?.let { fromBundle(it) }
    }
}
