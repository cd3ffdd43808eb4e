/*
 * Hands ViewModelProvider a TutorialVideoViewModel built from the held args, whatever modelClass
 * it asks for.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TutorialVideoViewModelFactory(private val args: TutorialVideoArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TutorialVideoViewModel(args) as T
}
