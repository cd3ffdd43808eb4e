/*
 * Holds an editable draft of the signed-in member's profile and sends it back as an update. Drafts
 * are copied once from the repository's member when the model is created, and the layout edits
 * them. Code fields are mapped to display labels through the repository's lookup tables.
 * isModified compares the drafts with the current member, and updateProfile rebuilds a Member from
 * them for SRMManager.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.InterestGroup
import com.norlelio.pavilionkl.models.Member
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import java.util.Date

class ProfileEditViewModel : ViewModel() {

    /**
     * Read from DataRepository.member on every access, so isModified and updateProfile see the
     * repository's current member even though the drafts were copied only at init.
     */
    val member: MutableLiveData<Member>
        get() = DataRepository.member
    val name: MutableLiveData<String>
    val surname: MutableLiveData<String>
    val email: MutableLiveData<String>
    val date: MutableLiveData<Date?>
    val genderCode: MutableLiveData<String>
    val gender: LiveData<String?>
    val nationalityCode: MutableLiveData<String>
    val nationality: LiveData<String?>
    val visitTypeCode: MutableLiveData<String>
    val visitType: LiveData<String?>
    val phoneNumber: MutableLiveData<String>
    val interestList: MutableLiveData<List<InterestGroup>>
    val interests: LiveData<String?>

    var isBackEnabled = false

    init {
        name = MutableLiveData<String>().apply { value = member.value?.name }
        surname = MutableLiveData<String>().apply { value = member.value?.surname }
        email = MutableLiveData<String>().apply { value = member.value?.email }
        date = MutableLiveData<Date?>().apply { value = member.value?.dobDate }
        genderCode = MutableLiveData<String>().apply { value = member.value?.genderCode }
        // map reruns only when genderCode changes, so the label stays null if the genders table
        // was not loaded then or has no entry for the code; nationality and visit type behave the
        // same.
        gender = genderCode.map {
            DataRepository.genders.value?.get(it)?.value
        }
        nationalityCode = MutableLiveData<String>().apply { value = member.value?.nationalityCode }
        nationality = nationalityCode.map {
            DataRepository.nationalities.value?.get(it)?.value
        }
        visitTypeCode = MutableLiveData<String>().apply { value = member.value?.visitTypeCode }
        visitType = visitTypeCode.map {
            DataRepository.typesOfVisit.value?.get(it)?.value
        }
        phoneNumber = MutableLiveData<String>().apply { value = member.value?.mobileNo }
        interestList = MutableLiveData<List<InterestGroup>>().apply { value = member.value?.interestGroupList }
        // Groups with no entry in interestGroups are dropped, so if only one of two groups is
        // known the text is that single label with no separator.
        interests = interestList.map { list ->
            list?.mapNotNull { DataRepository.interestGroups.value?.get(it.name) }?.joinToString(", ") { it.value }
        }
    }

    /**
     * Only seven fields are compared, so an edit to phoneNumber or interestList alone does not
     * count as a change.
     */
    fun isModified(): Boolean {
        return !(member.value?.name == name.value && member.value?.surname == surname.value && member.value?.email == email.value && member.value?.dobDate == date.value && member.value?.genderCode == genderCode.value && member.value?.nationalityCode == nationalityCode.value && member.value?.visitTypeCode == visitTypeCode.value)
    }

    /**
     * Fields this screen does not edit are copied from the current member, with empty strings for
     * missing values, and SRMManager's outcome reaches callback unchanged.
     */
    fun updateProfile(callback: (Outcome) -> Unit) {
        val member = Member(
            mobileNo = member.value?.mobileNo ?: "",
            salutationCode = member.value?.salutationCode ?: "",
            name = name.value ?: "",
            surname = surname.value ?: "",
            nric = member.value?.nric ?: "",
            email = email.value ?: "",
            dob = date.value,
            genderCode = genderCode.value ?: "",
            incomeGroupCode = member.value?.incomeGroupCode ?: "",
            nationalityCode = nationalityCode.value ?: "",
            unitNo = member.value?.unitNo ?: "",
            street = member.value?.street ?: "",
            cityState = member.value?.cityState ?: "",
            postalCode = member.value?.postalCode ?: "",
            countryCode = member.value?.countryCode ?: "",
            null,
            interestGroupList = interestList.value,
        ).apply {
            // The label is required because inside apply a bare visitTypeCode would refer to the
            // Member's own property.
            visitTypeCode = this@ProfileEditViewModel.visitTypeCode.value
        }

        SRMManager.updateProfile(member) {
            callback(it)
        }
    }
}
