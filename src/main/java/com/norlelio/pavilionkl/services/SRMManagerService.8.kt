package com.norlelio.pavilionkl.services

import kotlinx.serialization.Serializable

interface SRMManagerService {
    /**
     * Property names become the serialized keys, so renaming one changes the payload format.
     */
    @Serializable
    data class UpdateDeviceInfo(
        val deviceId: String,
        val deviceToken: String,
        val deviceModel: String,
        val appName: String,
        val appVersion: String,
        val pushAlert: Boolean
    )

    /**
     * EditJunior must also be serializable, or this class fails to compile.
     */
    @Serializable
    data class UpdateJunior(
        val cardNo: String,
        val membershipTierCode: String,
        val printedName: String,
        val supplementaryMember: EditJunior
    )

}
