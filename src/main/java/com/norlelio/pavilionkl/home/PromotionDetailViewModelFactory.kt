package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates a PromotionDetailViewModel holding the given PromotionDetailArgs for ViewModelProvider,
 * whatever class it is asked for.
 */
class PromotionDetailViewModelFactory(private val args: PromotionDetailArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PromotionDetailViewModel(args) as T
}
