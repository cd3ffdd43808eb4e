/*
 * Models one feature article decoded by Moshi, where @Json maps the snake_case keys onto camelCase
 * properties. Only retailerId is non-null, so every other field must be null-checked before use.
 */
package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json
import java.util.Date

data class Features(
    @Json(name = "retailer_id")
    val retailerId: String,
    val title: String?,
    val excerpt: String?,
    val content: String?,
    val image: List<String>?,
    @Json(name = "featured_image")
    val featuredImage: String?,
    @Json(name = "published_date")
    val publishedDate: Date?,
    @Json(name = "pageUrl")
    val pageUrl: String?
) {
    /**
     * Recomputed on each read: featuredImage wins, else a random list entry, which can differ
     * between reads. Null when the list is null or empty.
     */
    val randomImage: String?
        get() = this.featuredImage ?: this.image?.randomOrNull()
}
