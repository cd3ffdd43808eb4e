/*
 * Records directory, shop and map events by handing Analytics.track an event name and a parameter
 * map. The filter event reads the current selected categories, precincts and levels from
 * DataRepository at call time, so it must run after those selections are set. Shop and map ids are
 * always sent with an "id-" prefix. logShopTapped and logMapTapped choose which optional
 * parameters to add by matching the source string.
 */
package com.norlelio.pavilionkl.analytics

import com.norlelio.pavilionkl.models.Level
import com.norlelio.pavilionkl.models.Location
import com.norlelio.pavilionkl.services.DataRepository

object AnalyticsDirectory {
    fun logNewStoresTapped() {
        Analytics.track("new_stores_tapped")
    }

    fun logShopFilters() {
        // Categories are reduced to their names and joined with ";", so names "Food" and "Fashion"
        // give "Food;Fashion". A null value gives "", and so does an empty list.
        val selectedCategories = DataRepository.selectedDirectoryFilterCategories.value?.map { it.name }?.joinToString(";") ?: ""
        // Precincts and levels are joined using their own string form.
        val selectedZones = DataRepository.selectedDirectoryFilterPrecincts.value?.joinToString(";") ?: ""
        val selectedLevels = DataRepository.selectedDirectoryFilterLevels.value?.joinToString(";") ?: ""
        // The joined zones are sent under the key "precinct".
        Analytics.track("filter_shop", mutableMapOf("categories" to selectedCategories, "precinct" to selectedZones, "level" to selectedLevels))
    }

    fun logShopViewed(shopId: String, shopName: String?) {
        Analytics.track("shop", mutableMapOf("id" to "id-${shopId}", "name" to shopName, "action" to "viewed"))
    }

    fun logShopTapped(
        shopId: String,
        shopName: String?,
        source: String,
        categories: String? = null,
        keyword: String? = null,
        precinct: String? = null,
        level: String? = null
    ) {
        // The map is typed with String? values so that the null optional arguments below can be
        // stored.
        val param = mutableMapOf<String, String?>(
            "id" to "id-${shopId}",
            "name" to shopName,
            "action" to "tapped",
            "source" to source,
        )

        // For "home", categories go under the singular key "category", while "directory" and
        // "shop" use "categories". Any other source sends only the four base keys and ignores
        // every optional argument.
        if (source == "home") {
            param["category"] = categories
        }

        // Each filter value is stored even when it was not given, so the key is present with a
        // null value.
        if (source == "directory") {
            param["keyword"] = keyword
            param["categories"] = categories
            param["precinct"] = precinct
            param["level"] = level
        }

        if (source == "shop") {
            param["categories"] = categories
        }

        Analytics.track("shop", param)
    }

    fun logShopShared(shopId: String, shopName: String?, categories: String?) {
        Analytics.track("shop", mutableMapOf("id" to "id-${shopId}", "name" to shopName, "categories" to categories, "action" to "shared"))
    }

    fun logShopFavourited(shopId: String, shopName: String?, categories: String?, isFavourited: Boolean) {
        // A true isFavourited gives action "favourited" and a false one gives "unfavourited".
        Analytics.track("shop", mutableMapOf("id" to "id-${shopId}", "name" to shopName, "categories" to categories, "action" to if (isFavourited) "favourited" else "unfavourited"))
    }

    fun logMapViewed() {
        Analytics.track("map", mutableMapOf("action" to "viewed"))
    }

    fun logMapTapped(source: String, shopId: String? = null, shopName: String? = null) {
        val param = mutableMapOf<String, String?>("action" to "tapped", "source" to source)

        // Only the "shop" source adds id and name. A null shopId becomes "id-null" through the
        // template, and shopName.toString() turns a null into the text "null" rather than a null
        // value.
        if (source == "shop") {
            param["id"] = "id-${shopId}"
            param["name"] = shopName.toString()
        }

        Analytics.track("map", param)
    }

    fun logMapLevelTapped(level: Level) {
        Analytics.track("map_level_tapped", mapOf("name" to level.title))
    }

    fun logMapSourceTapped(shop: Location) {
        Analytics.track("map_source_tapped", mapOf("id" to "id-${shop.id}", "name" to shop.title))
    }

    fun logMapTargetTapped(shop: Location) {
        Analytics.track("map_target_tapped", mapOf("id" to "id-${shop.id}", "name" to shop.title))
    }

    /**
     * Both ends are sent, each id with the "id-" prefix, under source_ and target_ keys.
     */
    fun logMapNavigationTapped(sourceShop: Location, targetShop: Location) {
        Analytics.track("map_navigation_tapped", mapOf("source_id" to "id-${sourceShop.id}", "source_name" to sourceShop.title, "target_id" to "id-${targetShop.id}", "target_name" to targetShop.title))
    }
}
