package com.norlelio.pavilionkl.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.IndoorCMSManager
import com.norlelio.pavilionkl.services.SRMManager

class LoginPhoneViewModel : ViewModel() {

    val phoneNumber = MutableLiveData<String>().apply { value = "" }
    val password = MutableLiveData<String>().apply { value = "" }
    var updatedNumber : String? = null

    /**
     * Runs the content-loading chain only when login succeeds, and then the callback fires twice,
     * once with the login outcome and once with the last loader's outcome, so callers must
     * tolerate a second call.
     */
    fun login(callback: (outcome: Outcome?) -> Unit) {
        // updatedNumber must be set before calling, or this throws.
        SRMManager.memberLogin(updatedNumber!!, password.value!!) { outcome ->
            // Refresh member content in the background; the callback fires again once it is loaded
            if (outcome is Outcome.Success) CMSManager.getData {
                CXMManager.getMemberExclusive {
                    CXMManager.getDeals {
                        CXMManager.getRewards {
                            IndoorCMSManager.getFavouriteContents {
                                callback(it)
                            }
                        }
                    }
                }
            }
            callback(outcome)
        }
    }

    fun sendResetEmail(callback: (Outcome?) -> Unit) {
        // Only the second argument differs from sendResetSMS.
        SRMManager.resetPassword(updatedNumber!!, 1) { outcome ->
            callback(outcome)
        }
    }

    fun sendResetSMS(callback: (Outcome?) -> Unit) {
        SRMManager.resetPassword(updatedNumber!!, 2) { outcome ->
            callback(outcome)
        }
    }

    fun checkAccount(callback: (Outcome?) -> Unit) {
        SRMManager.checkIfAccountExists(updatedNumber!!) { outcome ->
            callback(outcome)
        }
    }

}
