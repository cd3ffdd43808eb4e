package com.norlelio.pavilionkl.general

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * content is a URL to load when isUrl, else HTML to show; title, when given, goes in the toolbar.
 */
class WebViewArgs : BaseArgs {
    lateinit var content: String
    var isUrl: Boolean = true
    var title: String? = null

    constructor(content: String, isUrl: Boolean, title: String? = null) : super() {
        this.content = content
        this.isUrl = isUrl
        this.title = title
    }

    constructor(bundle: Bundle) : super() {
        fromBundle(bundle)
    }
}
