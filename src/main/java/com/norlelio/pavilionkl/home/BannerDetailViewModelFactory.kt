/*
 * Creates a BannerDetailViewModel holding the given BannerDetailArgs for ViewModelProvider,
 * whatever class it is asked for.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BannerDetailViewModelFactory(private val args: BannerDetailArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BannerDetailViewModel(args) as T
}
