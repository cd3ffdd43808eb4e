package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.DynamicValue
import com.norlelio.pavilionkl.tools.DateSerializer
import com.squareup.moshi.Json
import java.util.Date
import kotlinx.serialization.Serializable

interface SRMManagerService {

    /**
     * Request body for registering a user
     */
    @Serializable
    data class RegisterUser(
        @Json(name = "userName") val phone: String,
        @Json(name = "name") val name: String,
        @Json(name = "surname") val surname: String,
        @Json(name = "email") val email: String,
        @Json(name = "password") var password: String,
        @Json(name = "gender") val genderCode: String,
        @Json(name = "nationality") val nationality: String,
        @Json(name = "dob") @Serializable(with = DateSerializer::class) val dob: Date?,
        @Json(name = "campaignCode") val campaignCode: String?,
        @Json(name = "campaignType") val campaignType: String?,
        @Json(name = "signupLocationCode") val signupLocationCode: String,
        @Json(name = "mailingSubscriptions") val mailingList: List<MailingList>,
        @Json(name = "dynamicFieldLists") val dynamicFieldLists: List<DynamicValue>
    )

    /**
     * voucherNo is a list, so several vouchers go in one request; Moshi writes receiptNum under
     * the key receiptNo.
     */
    @Serializable
    data class RedeemVoucher(
        @Json(name = "voucherNo") val voucherNo: List<String>,
        @Json(name = "outletCode") val outletCode: String,
        @Json(name = "receiptNo") val receiptNum: String
    )

    @Serializable
    data class RedeemPromoCode(
        val promoCode: String
    )
}
