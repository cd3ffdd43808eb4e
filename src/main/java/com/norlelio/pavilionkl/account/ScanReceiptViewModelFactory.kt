/*
 * Builds ScanReceiptViewModel from the args and ignores modelClass; asking for any other class
 * fails on the unchecked cast.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScanReceiptViewModelFactory(private val args: ScanReceiptArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScanReceiptViewModel(args) as T
}
