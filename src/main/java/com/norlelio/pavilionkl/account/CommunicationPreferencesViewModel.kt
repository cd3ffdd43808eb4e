/*
 * Holds the editable state of a communication-preferences screen for three mailing-list groups,
 * seeded from the member stored in DataRepository. checkIsModified compares the checkboxes against
 * that member to drive isModified. save rebuilds a Member from the stored profile, replaces its
 * mailing lists with those of the checked groups, and sends it through SRMManager.updateProfile.
 * isLoading stays true until the outcome arrives. getProfile only forwards to SRMManager.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Member
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.PBJ_MAILING_LISTS
import com.norlelio.pavilionkl.models.PDH_MAILING_LISTS
import com.norlelio.pavilionkl.models.PKL_MAILING_LISTS
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SRMManagerService

class CommunicationPreferencesViewModel : ViewModel() {

  var isBackEnabled = false

  var isModified: MutableLiveData<Boolean> = MutableLiveData(false)
  val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

  // A preference stays editable unless the member is both signed up and subscribed to it
  val isPKLEnabled: MutableLiveData<Boolean> = MutableLiveData(getMember().value?.isSignUpPKL() != true || getMember().value?.isSubscribePKL() != true)
  /**
   * Property initializers run once at construction, so these flags reflect the member at that
   * moment and do not follow later changes. For example, signed up for PBJ but not subscribed
   * gives true.
   */
  val isPBJEnabled: MutableLiveData<Boolean> = MutableLiveData(getMember().value?.isSignUpPBJ() != true || getMember().value?.isSubscribePBJ() != true)
  val isPDHEnabled: MutableLiveData<Boolean> = MutableLiveData(getMember().value?.isSignUpPDH() != true || getMember().value?.isSubscribePDH() != true)

  /**
   * A null member leaves all three boxes unchecked.
   */
  val isPKLChecked: MutableLiveData<Boolean> = MutableLiveData(getMember().value?.isSubscribePKL() == true)
  val isPBJChecked: MutableLiveData<Boolean> = MutableLiveData(getMember().value?.isSubscribePBJ() == true)
  val isPDHChecked: MutableLiveData<Boolean> = MutableLiveData(getMember().value?.isSubscribePDH() == true)

  fun getMember(): MutableLiveData<Member> {
    return DataRepository.member
  }

  /**
   * One differing group is enough to set true. With a null member, null != false also yields true.
   */
  fun checkIsModified() {
    isModified.value = getMember().value?.isSubscribePKL() != isPKLChecked.value ||
        getMember().value?.isSubscribePBJ() != isPBJChecked.value ||
        getMember().value?.isSubscribePDH() != isPDHChecked.value
  }

  fun save(callback: (outcome: Outcome) -> Unit) {
    isLoading.value = true
    // Lists are appended in PKL, PBJ, PDH order without removing duplicates, and with nothing
    // checked an empty list is sent.
    val mailingLists: ArrayList<String> = ArrayList()
    if (isPKLChecked.value == true) mailingLists.addAll(PKL_MAILING_LISTS)
    if (isPBJChecked.value == true) mailingLists.addAll(PBJ_MAILING_LISTS)
    if (isPDHChecked.value == true) mailingLists.addAll(PDH_MAILING_LISTS)
    // Missing text fields become empty strings, dob and interestGroupList pass through as
    // nullable, and the sixteenth argument is always null.
    val member = Member(
      getMember().value?.mobileNo ?: "",
      getMember().value?.salutationCode ?: "",
      getMember().value?.name ?: "",
      getMember().value?.surname ?: "",
      getMember().value?.nric ?: "",
      getMember().value?.email ?: "",
      getMember().value?.dob,
      getMember().value?.genderCode ?: "",
      getMember().value?.incomeGroupCode ?: "",
      getMember().value?.nationalityCode ?: "",
      getMember().value?.unitNo ?: "",
      getMember().value?.street ?: "",
      getMember().value?.cityState ?: "",
      getMember().value?.postalCode ?: "",
      getMember().value?.countryCode ?: "",
      null,
      getMember().value?.interestGroupList)
    // visitTypeCode is not a constructor parameter, so it is copied onto the new Member
    // separately.
    member.visitTypeCode = getMember().value?.visitTypeCode
    member.mailingLists = mailingLists.map { SRMManagerService.MailingList(it) }
    // isLoading is cleared before the callback on every outcome, success or failure.
    SRMManager.updateProfile(member) { outcome ->
      isLoading.value = false
      callback(outcome)
    }
  }

  /**
   * Unlike save, this leaves isLoading untouched.
   */
  fun getProfile(callback: (outcome: Outcome) -> Unit) {
    SRMManager.getProfile { outcome ->
      callback(outcome)
    }
  }
}
