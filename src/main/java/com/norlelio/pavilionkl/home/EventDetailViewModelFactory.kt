/*
 * Creates an EventDetailViewModel holding the given EventDetailArgs for ViewModelProvider,
 * whatever class it is asked for.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EventDetailViewModelFactory(private val args: EventDetailArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EventDetailViewModel(args) as T
}
