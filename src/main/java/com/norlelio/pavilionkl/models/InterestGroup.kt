package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

/**
 * name is the interest group's key in the interestGroup code table.
 */
@Serializable
data class InterestGroup(
    @Json(name = "name")
    var name: String,
)
