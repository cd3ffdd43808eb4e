/*
 * Makes MapViewModel with its MapArgs whatever class is asked for, so callers must request
 * MapViewModel.
 */
package com.norlelio.pavilionkl.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MapViewModelFactory(private val args: MapArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MapViewModel(args) as T
}
