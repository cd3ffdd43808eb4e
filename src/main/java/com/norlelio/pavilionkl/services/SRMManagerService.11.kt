package com.norlelio.pavilionkl.services

import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

/**
 * Nested request types here; wire key names apply under Moshi, not kotlinx serialization.
 */
interface SRMManagerService {

    // Request holder for validating a one-time code; carries a phone number and the code.
    @Serializable
    data class ValidateOTP(
        @Json(name = "mobileNo") val phone: String,
        @Json(name = "otpInput") val code: String,
    )
}
