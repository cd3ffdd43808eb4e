package com.norlelio.pavilionkl.services

import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

interface SRMManagerService {

    @Serializable
    data class CollectVoucher(
        val cardNo: String,
        val rewardId: String,
        val quantity: Int,

    )

    /**
     * Moshi and kotlinx both use the property names as keys; nullable fields have no defaults.
     */
    @Serializable
    data class DeleteAccount(
        @Json(name = "sendNotification")  val sendNotification: Boolean,
        @Json(name = "notificationChannel")  val notificationChannel: Int?,
        @Json(name = "smsMessage")  val smsMessage: String?,
    )

}
