/*
 * Carries the directory screen's category id: one constructor sets it directly, the other hands a
 * non-null Bundle to the inherited fromBundle.
 */
package com.norlelio.pavilionkl.directory

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * Navigation arguments for the directory screen
 */
class DirectoryArgs : BaseArgs {

    var categoryId: String? = null

    constructor(categoryId: String) : super() {
        this.categoryId = categoryId
    }

    constructor(bundle: Bundle?) : super() {
        if (bundle != null) {
            fromBundle(bundle)
        }
    }
}
