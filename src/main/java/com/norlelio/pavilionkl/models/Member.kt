/*
 * Holds a member profile that Moshi fills from the JSON keys named in the @Json annotations, and
 * adds derived values on top of it. Code fields such as salutationCode or countryCode become
 * display text through lookups in maps held by DataRepository, so those getters return null until
 * the matching map has a value. Extra attributes are name/value pairs in dynamicFieldList or
 * dynamicColumnList. Typed properties read these pairs by name and write them through two helpers
 * that update an existing pair or append a new one.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManagerService
import com.squareup.moshi.Json
import java.util.Calendar
import java.util.Date

/**
 * Equality, hashCode and copy use only the constructor parameters. currentTnCVersion is set once
 * from tncVersion when the object is built, so later writes to tncVersion do not change it.
 */
data class Member(
    @Json(name = "mobileNo") var mobileNo: String,
    @Json(name = "salutation") var salutationCode: String,
    @Json(name = "name") var name: String,
    @Json(name = "surname") var surname: String,
    @Json(name = "nric") var nric: String,
    @Json(name = "email") var email: String,
    @Json(name = "dob") var dob: Date?,
    @Json(name = "gender") var genderCode: String,
    @Json(name = "incomeGroupCode") var incomeGroupCode: String?,
    @Json(name = "nationality") var nationalityCode: String,
    @Json(name = "address1") var unitNo : String,
    @Json(name = "address2") var street : String,
    @Json(name = "address3") var cityState : String,
    @Json(name = "postalCode") var postalCode : String,
    @Json(name = "country") var countryCode : String,
    @Json(name = "joinDate") var joinDate: Date? = null,

    @Json(name = "interestGroupLists") var interestGroupList: List<InterestGroup>? = null,
    @Json(name = "dynamicColumnLists") var dynamicColumnList: List<DynamicValue>? = null,
    @Json(name = "dynamicFieldLists") var dynamicFieldList: List<DynamicValue>? = null,
    @Json(name = "activeTagList") var activeTagList: List<ActiveTag>? = null,
    @Json(name = "mailingLists") var mailingLists: List<SRMManagerService.MailingList>? = null
) {
    // Keep only the part of the TnC version before the first "|"
    var currentTnCVersion = tncVersion?.split("|")?.first() ?: ""

    /**
     * Adds 30 minutes to a copy of dob and leaves dob itself unchanged, so a dob of 23:45 gives
     * 00:15 on the next day.
     */
    val dobDate: Date?
        get() {
            if (dob == null) return null
            val calendar = Calendar.getInstance()
            calendar.time = dob
            calendar.add(Calendar.MINUTE, 30)
            return calendar.time
        }

    /**
     * Tag names are lowercased, so the sign-up checks below match a tag such as "PavilionKL" as
     * well as "pavilionkl".
     */
    val activeTags : List<String>?
        get() {
            return activeTagList?.map { it.tagName.lowercase() }
        }

    /**
     * Returns false when activeTagList is null. Otherwise it needs a tag whose whole lowercased
     * name equals the literal.
     */
    fun isSignUpPKL(): Boolean {
        return activeTags?.contains("pavilionkl") ?: false
    }

    fun isSignUpPBJ(): Boolean {
        return activeTags?.contains("pavilionbj") ?: false
    }

    fun isSignUpPDH(): Boolean {
        return activeTags?.contains("paviliondh") ?: false
    }

    /**
     * True when any mailing list name appears in the matching name set, and false when
     * mailingLists is null or empty.
     */
    fun isSubscribePKL(): Boolean {
        return mailingLists?.any { PKL_MAILING_LISTS.contains(it.name) } ?: false
    }

    fun isSubscribePBJ(): Boolean {
        return mailingLists?.any { PBJ_MAILING_LISTS.contains(it.name) } ?: false
    }

    fun isSubscribePDH(): Boolean {
        return mailingLists?.any { PDH_MAILING_LISTS.contains(it.name) } ?: false
    }

    /**
     * Returns null when the repository map has no value yet or has no entry for the code. The
     * other code-to-text getters below work the same way.
     */
    val salutation : String?
        get() {
            val salutations = DataRepository.salutations.value
            return salutations?.get(salutationCode)?.value
        }

    val gender : String?
        get() {
            val genders = DataRepository.genders.value
            return genders?.get(genderCode)?.value
        }

    val incomeGroup : String?
        get() {
            val incomeGroups = DataRepository.incomeGroups.value
            return incomeGroups?.get(incomeGroupCode)?.value
        }

    val nationality : String?
        get() {
            val nationalities = DataRepository.nationalities.value
            return nationalities?.get(nationalityCode)?.value
        }

    val country : String?
        get() {
            val countries = DataRepository.countries.value
            return countries?.get(countryCode)?.value
        }

    /**
     * Reads the first pair named "TnCVersion". Writing null stores an empty string instead of
     * removing the pair.
     */
    var tncVersion: String?
        get() = dynamicFieldList?.find { it.name == "TnCVersion" }?.value
        set(value) { setOrAddDynamicField("TnCVersion", value ?: "") }

    var appOS: String?
        get() = dynamicFieldList?.find { it.name == "AppOS" }?.value
        set(value) { setOrAddDynamicField("AppOS", value ?: "") }

    var visitTypeCode: String?
        get() = dynamicFieldList?.find { it.name == "TypeOfVisit" }?.value
        set(value) { setOrAddDynamicField("TypeOfVisit", value ?: "") }

    val visitType : String?
        get() {
            val visitTypes = DataRepository.typesOfVisit.value
            return visitTypes?.get(visitTypeCode)?.value
        }

    /**
     * Names are matched exactly and case-sensitively, so this reads the pair named "race" and
     * ignores one named "Race".
     */
    var raceCode: String?
        get() = dynamicFieldList?.find { it.name == "race" }?.value
        set(value) { setOrAddDynamicField("race", value ?: "") }

    val race : String?
        get() {
            val races = DataRepository.races.value
            return races?.get(raceCode)?.value
        }

    /**
     * Marital status and occupation are stored in dynamicColumnList, while the fields above are
     * stored in dynamicFieldList.
     */
    var maritalStatusCode: String?
        get() = dynamicColumnList?.find { it.name == "MaritalStatus" }?.value
        set(value) { setOrAddDynamicColumn("MaritalStatus", value ?: "") }

    val maritalStatus : String?
        get() {
            val maritalStatuses = DataRepository.maritalStatuses.value
            return maritalStatuses?.get(maritalStatusCode)?.value
        }

    var occupationCode: String?
        get() = dynamicColumnList?.find { it.name == "OccupationCode" }?.value
        set(value) { setOrAddDynamicColumn("OccupationCode", value ?: "") }

    val occupation : String?
        get() {
            val occupations = DataRepository.occupations.value
            return occupations?.get(occupationCode)?.value
        }

    /**
     * An existing pair is changed in place, so any other holder of the same DynamicValue sees the
     * new value. A missing key is appended instead.
     */
    private fun setOrAddDynamicColumn(key: String, value: String) {
        if (dynamicColumnList != null) {
            val column = dynamicColumnList!!.find { it.name == key }
            if (column != null) {
                column.value = value
            } else {
                // Appending copies the list into a new mutable list and replaces the reference, so
                // the previous list object is left unchanged.
                dynamicColumnList = dynamicColumnList!!.toMutableList().apply {
                    add(DynamicValue(key, value))
                }
            }
        } else {
            // Recurses once: the list is now non-null and empty, so the second call takes the
            // append branch.
            dynamicColumnList = listOf()
            setOrAddDynamicColumn(key, value)
        }
    }

    /**
     * Does the same as setOrAddDynamicColumn, but on dynamicFieldList.
     */
    private fun setOrAddDynamicField(key: String, value: String) {
        if (dynamicFieldList != null) {
            val column = dynamicFieldList!!.find { it.name == key }
            if (column != null) {
                column.value = value
            } else {
                dynamicFieldList = dynamicFieldList!!.toMutableList().apply {
                    add(DynamicValue(key, value))
                }
            }
        } else {
            dynamicFieldList = listOf()
            setOrAddDynamicField(key, value)
        }
    }
}
