/*
 * Wraps blacklist entries and exposes their display texts in lowercase, or an empty list when
 * contentItems is null.
 */
package com.norlelio.pavilionkl.models

import java.io.Serializable

data class BlackListTag (
        var contentItems: List<BlackListTagValue>?
) : Serializable {
    val blackListTags: List<String>
        get() = contentItems?.map { i -> i.displayText.lowercase() } ?: emptyList()
}
