/*
 * Exposes the service whose id came in the arguments as LiveData, re-derived from the repository's
 * shared map each time that map changes.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Service
import com.norlelio.pavilionkl.services.DataRepository

class ServiceDetailViewModel(args: ServiceDetailArgs) : ViewModel() {

    private val services: MutableLiveData<Map<String, Service>> get() = DataRepository.services
    val id: String = args.serviceId

    /**
     * This yields null while the map is null or has no entry for the id.
     */
    val service: LiveData<Service?> = services.map { values: Map<String, Service>? ->
        values?.get(args.serviceId)
    }
}
