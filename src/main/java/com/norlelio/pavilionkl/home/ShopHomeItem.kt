/*
 * Row kinds for the shop list: a retailer row, or See All.
 */
package com.norlelio.pavilionkl.home

import com.norlelio.pavilionkl.models.Retailer

sealed class ShopHomeItem {
    object SeeAllItem : ShopHomeItem()
    data class ShopItem(val retailer: Retailer) : ShopHomeItem()
}
