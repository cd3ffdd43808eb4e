/*
 * Creates an ExtractedShopsViewModel holding the given ExtractedShopsArgs for ViewModelProvider,
 * whatever class it is asked for.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExtractedShopsViewModelFactory(private val args: ExtractedShopsArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExtractedShopsViewModel(args) as T
}
