/*
 * Creates a ServiceDetailViewModel holding the given ServiceDetailArgs for ViewModelProvider,
 * whatever class it is asked for.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ServiceDetailViewModelFactory(private val args: ServiceDetailArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ServiceDetailViewModel(args) as T
}
