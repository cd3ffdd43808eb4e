/*
 * create ignores modelClass and always returns DirectoryViewModel built from args, so request only
 * that class.
 */
package com.norlelio.pavilionkl.directory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DirectoryViewModelFactory(private val args: DirectoryArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DirectoryViewModel(args) as T
}
