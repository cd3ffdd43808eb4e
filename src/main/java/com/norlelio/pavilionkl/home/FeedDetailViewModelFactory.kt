/*
 * Creates a FeedDetailViewModel holding the given FeedDetailArgs for ViewModelProvider, whatever
 * class it is asked for.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FeedDetailViewModelFactory(private val args: FeedDetailArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedDetailViewModel(args) as T
}
