/*
 * Makes VoucherListViewModel with its VoucherListArgs for any requested class, so only that class
 * should be requested.
 */
package com.norlelio.pavilionkl.offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VoucherListViewModelFactory(private val args: VoucherListArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VoucherListViewModel(args) as T
}
