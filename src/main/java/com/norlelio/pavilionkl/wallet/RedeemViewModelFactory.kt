/*
 * Builds a RedeemViewModel from its RedeemArgs for ViewModelProvider, returning it whatever model
 * class is asked for.
 */
package com.norlelio.pavilionkl.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RedeemViewModelFactory(private val args: RedeemArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RedeemViewModel(args) as T
}
