/*
 * Name/value pair that Moshi reads from the JSON keys name and colValue.
 */
package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

@Serializable
data class DynamicValue (
    @Json(name = "name")
    var name: String,
    @Json(name = "colValue")
    var value: String,
)
