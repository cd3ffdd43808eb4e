package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.tools.DateSerializer
import com.squareup.moshi.Json
import kotlinx.serialization.Serializable
import java.util.Date

interface SRMManagerService {
    @Serializable
    data class SubmitReceipt(
        @Json(name = "src") val src: String,
        @Json(name = "receipts") val receipts: List<TempImageGuid>
    )

    @Serializable
    data class TempImageGuid(
        @Json(name = "transactDate") @Serializable(with = DateSerializer::class) val transactDate: Date,
        @Json(name = "amount") val amount: Float,
        @Json(name = "outletCode") val outletCode: String,
        @Json(name = "paymentMode") val paymentMode: String,
        @Json(name = "tempImageGuid") val tempImageGuid: List<String>,
        @Json(name = "sourceRemarks") val sourceRemarks: String
    )

}
