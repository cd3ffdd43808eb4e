/*
 * Lists favourite content kinds; each constant's value string equals its own name.
 */
package com.norlelio.pavilionkl.services

enum class FavouriteContentType(val value: String) {
    VOUCHER("VOUCHER"),
    DEAL("DEAL"),
    PROMOTION("PROMOTION"),
    BANNER("BANNER"),
    SHOP("SHOP"),
    EVENT("EVENT"),
    HAPPENING("HAPPENING"),
    FEED("FEED")
}
