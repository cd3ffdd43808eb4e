/*
 * Holds one CMS payload read with Moshi. The @Json names map JSON keys such as carousel onto
 * banners. The shopping, dining and urban-leisure sections arrive as retailer id lists, which the
 * computed properties resolve against retailers.
 */
package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json

data class CMSDataCollection(
    var categories: MutableList<Category>? = null,
    var precint: List<String>? = null,
    var retailers: MutableList<Retailer>? = null,
    @Json(name = "carousel") var banners: MutableList<Banner>? = null,
    var events: MutableList<Event>? = null,
    @Json(name = "features") var features: MutableList<Features>? = null,
    @Json(name = "shoppings") var shoppings_: MutableList<String>? = null,
    @Json(name = "dinings") var dinings_: MutableList<String>? = null,
    @Json(name = "urban_leisures") val urbanLeisures_: MutableList<String>? = null,
    var services: MutableList<Service>? = null,
    var promotions: MutableList<Promotion>? = null
) {
    // Resolve the retailer ids of each section to retailers, skipping ids with no match
    val shoppings: List<Retailer>? get() = shoppings_?.mapNotNull { id -> retailers?.firstOrNull { it.id == id } }
    /**
     * Each read scans retailers again for every id. With ids ["a","x"] and only retailer "a", the
     * result has one entry. A null retailers list gives an empty list, not null.
     */
    val dinings: List<Retailer>? get() = dinings_?.mapNotNull { id -> retailers?.firstOrNull { it.id == id } }
    val urbanLeisures: List<Retailer>? get() = urbanLeisures_?.mapNotNull { id -> retailers?.firstOrNull { it.id == id } }
}
