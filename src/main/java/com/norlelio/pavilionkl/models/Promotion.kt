package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json
import java.util.Date

data class Promotion(
        @Json(name = "promotion_id") val id: String,
        @Json(name = "promotion_name") val name: String?,
        @Json(name = "promotion_venue") val venue: String?,
        @Json(name = "promotion_startdate") val startDate: Date?,
        @Json(name = "promotion_enddate") val endDate: Date?,
        @Json(name = "promotion_description") val textHTML: String?,
        @Json(name = "promotion_image") val imageUrl: String?,
        var isExpired:Boolean? = false)
{

    /**
     * Page scaled to the device width, with images shrunk to fit. Built once at construction; a
     * null textHTML leaves the body empty.
     */
    val htmlContent : String
    ="<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style type=\"text/css\"> img{ max-height: 100%; max-width: 100%; object-fit: contain; }</style></head><body style=\"font-size:14px; margin: 0px; width: 100%\">"+textHTML.orEmpty()+"</body></html>"

    /**
     * Recomputed on each read; a null name prints as "null".
     */
    val formattedTitle : String
    get() = name+"\n"
}
