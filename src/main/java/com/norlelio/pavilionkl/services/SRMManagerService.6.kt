package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.DynamicValue
import com.norlelio.pavilionkl.tools.DateSerializer
import com.squareup.moshi.Json
import kotlinx.serialization.Serializable
import java.util.Date

interface SRMManagerService {
    @Serializable
    data class RegisterUser(
        @Json(name = "userName") val phone: String,
        @Json(name = "name") val name: String,
        @Json(name = "surname") val surname: String,
        @Json(name = "email") val email: String,
        @Json(name = "password") var password: String,
        @Json(name = "gender") val genderCode: String,
        @Json(name = "nationality") val nationality: String,
        @Json(name = "dob")
        @Serializable(DateSerializer::class)
        val dob: Date?, //(date of birth) *optional
        @Json(name = "campaignCode") val campaignCode: String?,
        @Json(name = "campaignType") val campaignType: String?,
        @Json(name = "signupLocationCode") val signupLocationCode: String,
        @Json(name = "mailingSubscriptions") val mailingList: List<MailingList>,
        @Json(name = "dynamicFieldLists") val dynamicFieldLists: List<DynamicValue>,
    )

    /**
     * Under Moshi, mobileNo is sent as identifier; channel is passed through unchecked.
     */
    @Serializable
    data class ResetPassword(
        @Json(name = "channel") val channel: Int,
        @Json(name = "identifier") val mobileNo: String,
        @Json(name = "useSecondaryUniqueIdentifier") val useSecondaryUniqueIdentifier: Boolean
    )
}
