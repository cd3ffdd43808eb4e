/*
 * Exposes one event, looked up by the ID in its arguments, and the shared favourites list, and
 * saves or removes that event as a favourite through IndoorCMSManager.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.services.IndoorCMSManager

class EventDetailViewModel(args: EventDetailArgs) : ViewModel() {

    val id: String = args.eventId
    /**
     * Yields null while the repository map is null or has no entry for this ID.
     */
    val event = _events.map { it?.get(id) }
    val favouriteContents = DataRepository.favouriteContents

    //region Dataflows
    private val _events get() = DataRepository.events
    //endregion

    //region Method

    fun favouriteAContent(isSave: Boolean, callback: (Outcome) -> Unit) {

        // If the event has not loaded yet, nothing is sent and the callback is never called.
        event.value?.apply {
            // A missing event name is stored as "---".
            val content = FavouriteContent(
                name ?: "---",
                FavouriteContentType.HAPPENING.value,
                id
            )

            IndoorCMSManager.favouriteAContent(content, isSave) { callback(it) }
        }
    }

    //endregion
}
