/*
 * Service record mapped from JSON by Moshi: the description is wrapped into a device-width HTML
 * page, retailer ids resolve against the repository's cached retailers, and any non-empty page URL
 * raises a redirect flag.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.squareup.moshi.Json

data class Service (
        val id: String,
        @Json(name = "name") val title: String?,
        @Json(name = "description") val textHTML: String?,
        @Json(name = "image") val imageUrl: String?,
        @Json(name = "retailers") val shops: List<String>?,
        val pageUrl: String?
) {
    /**
     * Built once at construction; a null description leaves the body empty.
     */
    val htmlContent: String = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style type=\"text/css\"> img{ max-height: 100%; max-width: 100%; object-fit: contain; }</style></head><body style=\"font-size:14px; margin: 0px; width: 100%\">${textHTML.orEmpty()}</body></html>"

    /**
     * Recomputed on each read; ids absent from the cache, or all of them when it is null, are
     * dropped before the case-insensitive name sort.
     */
    val locationObjs: List<Retailer>?
        get() = shops?.map { DataRepository.retailers.value?.get(it) }?.filterNotNull()?.sortedBy { it.name?.lowercase()}

    val isRedirectPageUrl: Boolean = (pageUrl != null && pageUrl.length > 0)

}
