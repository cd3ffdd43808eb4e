/*
 * create ignores modelClass and always returns ShopDetailViewModel built from args, so request
 * only that class.
 */
package com.norlelio.pavilionkl.directory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ShopDetailViewModelFactory(private val args: ShopDetailArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShopDetailViewModel(args) as T
}
