/*
 * Forwards account deletion to SRMManager and passes its Outcome to the caller's callback
 * unchanged.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.SRMManager

class DeleteAccountViewModel : ViewModel() {
    fun deleteAccount(callback: (Outcome) -> Unit) {
        SRMManager.deleteAccount { callback(it) }
    }
}
