/*
 * Builds ReceiptImageViewModel from the args and ignores modelClass; asking for any other class
 * fails on the unchecked cast.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReceiptImageViewModelFactory(private val args: ReceiptImageArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ReceiptImageViewModel(args) as T
}
