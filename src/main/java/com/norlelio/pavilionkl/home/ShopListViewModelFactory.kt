/*
 * Creates a ShopListViewModel holding the given ShopListArgs for ViewModelProvider, whatever class
 * it is asked for.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ShopListViewModelFactory(private val args: ShopListArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShopListViewModel(args) as T
}
