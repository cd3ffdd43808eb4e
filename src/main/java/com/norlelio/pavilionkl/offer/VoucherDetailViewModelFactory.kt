/*
 * Makes VoucherDetailViewModel with its VoucherDetailArgs for any requested class, so only that
 * class should be requested.
 */
package com.norlelio.pavilionkl.offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VoucherDetailViewModelFactory(private val args: VoucherDetailArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VoucherDetailViewModel(args) as T
}
