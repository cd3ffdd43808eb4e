package com.norlelio.pavilionkl.models

import java.io.Serializable

/**
 * A reference to another content item, as content picker fields list them.
 */
data class ContentItem(
    val contentItemId: String,
    val displayText: String?,
) : Serializable
