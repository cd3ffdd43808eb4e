/*
 * Saves the user's acceptance by sending a copy of the current member, with its tncVersion set, to
 * SRMManager.updateProfile, and passes SRMManager's outcome straight to the caller. Each access to
 * the member and the version reads DataRepository again, so the latest values are used. logout
 * only delegates to SRMManager.
 */
package com.norlelio.pavilionkl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Member
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TermsAndConditionsDialogViewModel : ViewModel() {

    val member: MutableLiveData<Member> get() = DataRepository.member
    private val termsAndConditionVersion: MutableLiveData<String> get() = DataRepository.termsAndConditionVersion

    fun logout() {
        SRMManager.logout()
    }

    fun acceptTermsAndCondition(callback: (result: Outcome) -> Unit) {
        val longVersion = this.termsAndConditionVersion.value
        // The pattern gives eight digits, year then month then day; Locale.ENGLISH fixes the digit
        // style whatever the device locale.
        val acceptedDate = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date())

        // Stored as "<version>|<yyyyMMdd>", or empty when no version is known
        val result = if (longVersion == null) {
            ""
        } else {
            "$longVersion|$acceptedDate"
        }
        this.updateProfile(result, callback)
    }

    private fun updateProfile(
        tncVersion: String, callback: (result: Outcome) -> Unit
    ) {
        // When the member is missing, text fields fall back to empty strings, while dobDate and
        // interestGroupList stay null; the sixteenth argument is always null.
        val tempMember = Member(
            member.value?.mobileNo ?: "",
            member.value?.salutationCode ?: "",
            member.value?.name ?: "",
            member.value?.surname ?: "",
            member.value?.nric ?: "",
            member.value?.email ?: "",
            member.value?.dobDate,
            member.value?.genderCode ?: "",
            member.value?.incomeGroupCode ?: "",
            member.value?.nationalityCode ?: "",
            member.value?.unitNo ?: "",
            member.value?.street ?: "",
            member.value?.cityState ?: "",
            member.value?.postalCode ?: "",
            member.value?.countryCode ?: "",
            null,
            member.value?.interestGroupList
        )

        // visitTypeCode is not a constructor argument, so it is copied after construction.
        tempMember.visitTypeCode = member.value?.visitTypeCode
        tempMember.tncVersion = tncVersion

        SRMManager.updateProfile(tempMember) { callback(it) }
    }

}
