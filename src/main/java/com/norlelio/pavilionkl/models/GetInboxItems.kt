/*
 * Pairs a non-null list of Inbox items with a separate totalCount.
 */
package com.norlelio.pavilionkl.models

data class GetInboxItems(
    var totalCount: Int,
    var items: List<Inbox>,
)
