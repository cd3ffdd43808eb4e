/*
 * Creates a LoginOTPViewModel holding the given LoginOTPArgs for ViewModelProvider, whatever class
 * it is asked for.
 */
package com.norlelio.pavilionkl.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginOTPViewModelFactory(private val args: LoginOTPArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginOTPViewModel(args) as T
}
