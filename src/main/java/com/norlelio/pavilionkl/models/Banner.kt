/*
 * Models a promotional banner read by Moshi, where @Json maps the feed's field names onto
 * properties. Derived values support display: a full HTML page wrapping the content, a title
 * ending in a newline, and the shop found in the shared DataRepository retailer map.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.squareup.moshi.Json
import java.util.Date

data class Banner(
        val id: String,
        val title: String?,
        val venue: String?,
        @Json(name = "contentItemId") val shopId: String?,
        @Json(name = "content") val textHTML: String?,
        @Json(name = "image") val imageUrl: String?,
        @Json(name = "start_date") val startDate: Date?,
        @Json(name = "end_date") val endDate: Date?,
        @Json(name = "deep_link") val deepLink: String?,
        var isExpired: Boolean? = false
) {
    /**
     * Built once at construction; a null textHTML leaves the body empty.
     */
    val htmlContent: String =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<style type=\"text/css\"> img{ max-height: 100%; " +
                "max-width: 100%; object-fit: contain; }</style>" +
                "</head><body style=\"font-size:14px; margin: 0px; width: 100%\">" +
                textHTML.orEmpty() +
                "</body></html>"

    /**
     * A null title gives "null" plus the newline, since Kotlin's nullable plus turns null into
     * text.
     */
    val formattedTitle: String
        get() = title + "\n"

    /**
     * Searched again on every read; null when retailers are not loaded or no retailer id equals
     * shopId.
     */
    val shop: Retailer?
        get() = DataRepository.retailers.value?.values?.find { r -> r.id == shopId }

}
