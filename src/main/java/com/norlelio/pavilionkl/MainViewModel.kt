/*
 * ViewModel for the main screen that exposes LiveData held in DataRepository and passes API calls
 * on to SRMManager and CXMManager. Inbox requests run only when SharedPreferences reports a
 * logged-in user; otherwise the callback is never invoked.
 */
package com.norlelio.pavilionkl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.models.Member
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.PopUp
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SharedPreferences

class MainViewModel : ViewModel() {

    val isLoggedIn: MutableLiveData<Boolean> get() {
        return DataRepository.isLoggedIn
    }

    val tabSwitch: MutableLiveData<TabSwitch> get() {
        return DataRepository.tabSwitch
    }

    val popUp: MutableLiveData<PopUp> get() {
        return DataRepository.popUp
    }

    fun getTermsAndConditionVersion(): MutableLiveData<String> {
        return DataRepository.termsAndConditionVersion
    }

    val member: MutableLiveData<Member> get() {
        return DataRepository.member
    }

    /**
     * The card request is started without waiting for it or reporting its result. The caller
     * receives only the content-configuration outcome, which is fetched after the profile call
     * finishes, whatever that call's outcome was.
     */
    fun callAPI(callback: (outcome: Outcome) -> Unit) {
        SRMManager.getCard {}
        SRMManager.getProfile {
            CXMManager.getContentConfiguration {
                callback(it)
            }
        }
    }

    fun getInboxMessages(callback: (outcome: Outcome) -> Unit) {
        // Because isLoggedIn is compared with true, a null value counts as logged out.
        if (SharedPreferences.isLoggedIn == true) {
            SRMManager.getInboxMessages {
                callback(it)
            }
        }
    }

    fun getInboxMessage(blastHeaderId: String, callback: (inbox: Inbox?, outcome: Outcome) -> Unit) {
        if (SharedPreferences.isLoggedIn == true) {
            SRMManager.getInboxMessage(blastHeaderId) { inbox, outcome ->
                callback(inbox, outcome)
            }
        }
    }
}
