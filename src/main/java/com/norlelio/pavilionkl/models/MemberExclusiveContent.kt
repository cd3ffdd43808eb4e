/*
 * Holds member-exclusive content IDs with their items, and classifies the bundle by a
 * case-insensitive substring search of each item's display text.
 */
package com.norlelio.pavilionkl.models

data class MemberExclusiveContent(val contentItemIds: List<String>,
                                  val contentItems: List<MemberExclusive>) {

    fun isEvent(): Boolean {
        for (item in contentItems) {
            if (item.displayText.contains("event", ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true at the first item whose text contains the substring, and an empty item list
     * gives false.
     */
    fun isNew(): Boolean {
        for (item in contentItems) {
            if (item.displayText.contains("new", ignoreCase = true)) {
                return true
            }
        }
        return false
    }

}
