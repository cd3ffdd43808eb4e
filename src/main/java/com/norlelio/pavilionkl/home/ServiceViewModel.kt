/*
 * Maps the repository's services into a LiveData of mutable value lists, or null when the map is
 * null.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.norlelio.pavilionkl.services.DataRepository

class ServiceViewModel : ViewModel() {
    val services = loadServices().map {
        it?.values?.toMutableList()
    }

    private fun loadServices() = DataRepository.services
}
