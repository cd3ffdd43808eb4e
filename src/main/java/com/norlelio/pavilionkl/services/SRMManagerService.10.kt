package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.DynamicValue
import com.norlelio.pavilionkl.models.InterestGroup
import com.norlelio.pavilionkl.tools.DateSerializer
import com.squareup.moshi.Json
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Holds the request body types for this service; UpdateUserProfile is nested here rather than
 * declared at top level.
 */
interface SRMManagerService {
    @Serializable
    data class UpdateUserProfile(
        @Json(name = "mobileNo")
        val mobileNo: String,
        @Json(name = "salutation")
        val salutationCode: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "surname")
        val surname: String,
        @Json(name = "nric")
        val nric: String,
        @Json(name = "email")
        val email: String,
        @Json(name = "dob")
        @Serializable(DateSerializer::class)
        val dob: Date?,
        @Json(name = "gender")
        val genderCode: String,
        @Json(name = "maritalStatus")
        val maritalStatusCode: String,
        @Json(name = "incomeGroupCode")
        val incomeGroupCode: String,
        @Json(name = "occupationCode")
        val occupationCode: String,
        @Json(name = "nationality")
        val nationalityCode: String,
        @Json(name = "address1")
        val address1: String,
        @Json(name = "address2")
        val address2: String,
        @Json(name = "address3")
        val address3: String,
        @Json(name = "postalCode")
        val postalCode: String,
        @Json(name = "country")
        val countryCode: String,
        @Json(name = "interestGroupLists")
        val interestGroupList: List<InterestGroup>? = null,
        @Json(name = "dynamicColumnLists")
        val dynamicColumnList: List<DynamicValue>? = null,
        @Json(name = "dynamicFieldLists")
        val dynamicFieldList: List<DynamicValue>? = null,
        @Json(name = "mailingLists")
        val mailingLists: List<MailingList>? = null,
    )
}
