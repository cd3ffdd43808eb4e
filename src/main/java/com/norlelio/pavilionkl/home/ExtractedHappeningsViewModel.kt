/*
 * Exposes the repository's shared event map as a LiveData list of at most three events, re-derived
 * whenever DataRepository.events changes.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Event
import com.norlelio.pavilionkl.services.DataRepository

class ExtractedHappeningsViewModel : ViewModel() {
    // Only the first three events are shown on the home screen
    val events: LiveData<List<Event>?> = get_events().map { map ->
        map?.values?.take(3)?.toMutableList()
    }

    /**
     * Returns the repository's LiveData itself; a null map there yields null events.
     */
    private fun get_events(): MutableLiveData<Map<String, Event>> {
        return DataRepository.events
    }
}
