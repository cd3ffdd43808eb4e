/*
 * Holds one event as mapped from JSON keys through Moshi's @Json names, with every field except
 * the id nullable. htmlContent builds a full HTML page around textHTML for display, adding a
 * device-width viewport and CSS that scales images down to fit.
 */
package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json
import java.util.Date

data class Event(
    @Json(name = "event_id")
    val id: String,
    @Json(name = "event_name")
    val name: String?,
    @Json(name = "event_venue")
    val venue: String?,
    @Json(name = "event_startdate")
    val startDate: Date?,
    @Json(name = "event_enddate")
    val endDate: Date?,
    @Json(name = "event_content")
    val textHTML: String?,
    @Json(name = "event_image")
    val imageUrl: String?,
    var isExpired: Boolean? = false
) {
    val htmlContent: String
        get() {
            val style = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
            val css = "<style type=\"text/css\"> img{ max-height: 100%; max-width: 100%; object-fit: contain; }</style>"
            val metaHeader = "$style$css</head><body style=\"font-size:14px; margin: 0px; width: 100%\">"
            val metaFooter = "</body></html>"

            // A null textHTML gives an empty body rather than the text "null".
            return "$metaHeader${this.textHTML.orEmpty()}$metaFooter"
        }
}
