package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.tools.DateSerializer
import com.squareup.moshi.Json
import kotlinx.serialization.Serializable
import java.util.Date

interface SRMManagerService {
    @Serializable
    data class EditJunior(
        val name: String,
        val dob: String,
        val gender: String,
    )

    /**
     * kotlinx.serialization has no built-in serializer for java.util.Date, so filterFrom must go
     * through DateSerializer.
     */
    @Serializable
    data class GetInbox (
        @Json(name = "deviceUID")
        val deviceUID: String,
        @Json(name = "appName")
        val appName: String,
        @Json(name = "filterFrom")
        val filterFrom: @Serializable(DateSerializer::class) Date,
    )
}
