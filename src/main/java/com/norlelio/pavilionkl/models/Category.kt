/*
 * Category record from JSON; isParent is true only when parent is exactly "0".
 */
package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json

data class Category(
    @Json(name = "contentItemId") val id: String,
    @Json(name = "category_name") val name: String?,
    @Json(name = "category_parent") val parent: String?
) {
    fun isParent() = (parent == "0")
}
