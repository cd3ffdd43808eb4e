/*
 * Creates an InboxDetailViewModel holding the given InboxDetailArgs for ViewModelProvider,
 * whatever class it is asked for.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InboxDetailViewModelFactory(private val args: InboxDetailArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InboxDetailViewModel(args) as T
}
