/*
 * Turns the repository's event map into a list for the grid.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.norlelio.pavilionkl.services.DataRepository

class EventListViewModel : ViewModel() {

    /**
     * Null while the map is null; list order follows the map's value order.
     */
    val events = _events.map { it?.values?.toMutableList() }

    //region Dataflows
    private val _events get() = DataRepository.events
    //endregion
}
