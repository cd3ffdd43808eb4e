/*
 * List rows for the home events: either a wrapped event or a see-all entry that carries no data.
 */
package com.norlelio.pavilionkl.home

import com.norlelio.pavilionkl.models.Event

sealed class EventHomeItem {
    data class EventItem(val event: Event): EventHomeItem()
    object SeeAllItem: EventHomeItem()
}
