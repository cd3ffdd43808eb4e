/*
 * Pairs a content item id with its display text.
 */
package com.norlelio.pavilionkl.models

data class MemberExclusive (
    val contentItemId: String,
    val displayText: String,
)
