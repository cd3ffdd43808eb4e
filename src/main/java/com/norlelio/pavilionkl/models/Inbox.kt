package com.norlelio.pavilionkl.models

import androidx.core.text.HtmlCompat
import java.util.Date

/**
 * A message from the loyalty inbox. inAppDescription carries the message's link, if any.
 */
data class Inbox(
    var blastID: String,
    var inAppSubject: String?,
    var inAppMessage: String?,
    var inAppImageLink: String?,
    var inAppDescription: String?,
    var sentOn: Date,
) {
    // The HTML message as plain text, for one-line previews
    val inAppMessageString: String
        get() = HtmlCompat.fromHtml(inAppMessage ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
}
