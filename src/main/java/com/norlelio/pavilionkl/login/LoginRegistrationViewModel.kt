/*
 * Holds the registration form as LiveData fields, with nationality, visit type and gender labels
 * derived from their code fields through DataRepository lookup maps. checkAccount records the
 * chosen mailing lists, then asks SRMManager whether an account exists for updatedNumber and
 * passes the outcome to the caller.
 */
package com.norlelio.pavilionkl.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.PBJ_MAILING_LISTS
import com.norlelio.pavilionkl.models.PDH_MAILING_LISTS
import com.norlelio.pavilionkl.models.PKL_MAILING_LISTS
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import java.util.Date

class LoginRegistrationViewModel : ViewModel() {

    val isPBJChecked = MutableLiveData(true)
    val isPDHChecked = MutableLiveData(true)
    val name = MutableLiveData<String>().apply { value = "" }
    val surname = MutableLiveData<String>().apply { value = "" }
    val email = MutableLiveData<String>().apply { value = "" }
    val phoneNumber = MutableLiveData<String>().apply { value = "" }
    var updatedNumber : String? = null
    val nationalityCode = MutableLiveData<String>().apply { value = "" }
    /**
     * Gives null when the repository map isn't loaded or lacks the code, and refreshes only when
     * nationalityCode changes, not when the map does.
     */
    val nationality = nationalityCode.map { code ->
        DataRepository.nationalities.value?.get(code)?.value
    }
    val visitTypeCode = MutableLiveData<String>().apply { value = "" }
    val visitType = visitTypeCode.map { code ->
        DataRepository.typesOfVisit.value?.get(code)?.value
    }
    val dateOfBirth = MutableLiveData<Date?>(null)
    val genderCode = MutableLiveData<String>().apply { value = ""}
    val gender = genderCode.map { code ->
        DataRepository.genders.value?.get(code)?.value
    }
    val password = MutableLiveData<String>().apply { value = "" }
    val confirmPassword = MutableLiveData<String>().apply { value = ""}

    /**
     * Replaced wholesale by each checkAccount call, so it reflects the checkboxes as they were at
     * the latest check.
     */
    var mailingLists = mutableListOf<String>()

    fun checkAccount(callback: (outcome: Outcome?) -> Unit) {
        // PKL lists are always included, and a null flag counts as unchecked. Lists are appended
        // without removing duplicates.
        val mailingList = mutableListOf<String>()
        mailingList.addAll(PKL_MAILING_LISTS)
        if (isPBJChecked.value == true) {
            mailingList.addAll(PBJ_MAILING_LISTS)
        }
        if (isPDHChecked.value == true) {
            mailingList.addAll(PDH_MAILING_LISTS)
        }
        mailingLists = mailingList

        // updatedNumber must be set beforehand, or this throws NullPointerException after
        // mailingLists is already updated.
        SRMManager.checkIfAccountExists(updatedNumber!!) { outcome ->
            callback(outcome)
        }
    }

}
