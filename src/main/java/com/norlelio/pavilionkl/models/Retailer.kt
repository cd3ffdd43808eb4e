/*
 * Holds one retailer record that Moshi reads from the JSON fields named in each @Json annotation,
 * plus values derived from it. The flags arrive as strings where "1" means true. Location and
 * category objects are looked up in DataRepository's current values on every read, so they are
 * null or empty until those values are loaded.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.squareup.moshi.Json

data class Retailer (
    @Json(name = "contentItemId")
    val id:String,

    @Json(name = "retailer_name")
    val name:String?,

    @Json(name = "retailer_location")
    val location: String?,

    @Json(name = "retailer_info")
    val info: String?,

    @Json(name = "retailer_precint")
    val precinct: String?,

    @Json(name = "retailer_operationhours")
    val operationHours: String?,

    @Json(name = "retailer_telno")
    val telNo: String?,

    @Json(name = "retailer_email")
    val email: String?,

    @Json(name = "retailer_link")
    val link: String?,

    @Json(name = "retailer_featured_image")
    val featuredImage: String?,

    @Json(name = "retailer_images")
    val images: List<String>?,

    @Json(name = "retailer_categories")
    val category: List<String>,

    @Json(name = "retailer_meta_keyword")
    val metaKeywords:String?,

    @Json(name = "retailer_comingsoon")
    val comingSoon:String?,

    @Json(name = "retailer_new")
    val newStore:String?,

    var isExpired:Boolean? = false,
) {
    /**
     * Null or any value other than "1" counts as false.
     */
    val isComingSoon:Boolean
        get() = (this.comingSoon ?: "0") == "1"

    val isNewStore:Boolean
        get() = (this.newStore ?: "0") == "1"

    /**
     * Commas become spaces, so each keyword starts a word: name "Cafe", keywords "a,b" give " cafe a b".
     */
    val keywords:String
        get() = " ${name ?: ""} ${metaKeywords?.replace(","," ") ?: ""}".lowercase()

    val locationObj: Location? get() {
        // Takes the first location whose content_id equals this retailer's id, or null if
        // locations are not loaded.
        return DataRepository.locations.value?.values?.firstOrNull { it.content_id == id }
    }

    val categoriesObj: List<Category> get() {
        // Category ids with no loaded match are dropped, so this list can be shorter than
        // category.
        return category.mapNotNull { DataRepository.categories.value?.get(it) }
    }

    val categories: String get() {
        // Names are sorted before joining, so categories "Food" and "Bar" give "Bar;Food".
        return categoriesObj.sortedBy { it.name }.map { it.name }.joinToString(";")
    }

    val htmlContent:String
        get() {
            val viewPort = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
            val style = "<style type=\"text/css\"> img{ max-height: 100%; max-width: 100%; object-fit: contain; }</style>"
            // Wraps info in a page whose viewport and style shrink images to fit the width, and a
            // null info gives an empty body.
            return "<html><head>$viewPort$style</head><body style=\"font-size:14px; margin: 0px; width: 100%\">${this.info.orEmpty()}</body></html>"
        }
}
