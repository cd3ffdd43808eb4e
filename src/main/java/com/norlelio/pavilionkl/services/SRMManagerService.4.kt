package com.norlelio.pavilionkl.services

import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

interface SRMManagerService {

    @Serializable
    data class GetSingleInbox(
        @Json(name = "deviceUID")
        val deviceUID: String,
        @Json(name = "appName")
        val appName: String,
        @Json(name = "blastHeaderID")
        val blastHeaderID: String,
    )

    @Serializable
    data class LoginUser(
        @Json(name = "userNameOrEmailAddress")
        val phone: String,
        @Json(name = "password")
        var password: String,
        @Json(name = "rememberClient")
        val rmbClient: Boolean
    )

    @Serializable
    data class MailingList(
        val name: String,
    )
}
