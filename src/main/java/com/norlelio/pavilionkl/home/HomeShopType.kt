/*
 * Lists three fixed shop categories: shopping, dining and urban leisure.
 */
package com.norlelio.pavilionkl.home

enum class HomeShopType {
    SHOPPING,
    DINING,
    URBAN_LEISURE
}
