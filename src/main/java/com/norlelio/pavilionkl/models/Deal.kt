/*
 * Holds one deal's content fields and derives tier names, full image URLs and an event flag from
 * its nested objects.
 */
package com.norlelio.pavilionkl.models

import java.util.Date

data class Deal (
    var dealCode: String,
    var displayText: String,
    var description: String?,
    var termsAndConditions: String?,
    var tierEligibility: TiersEligibility,
    var outlets: VoucherOutlets,
    var hiddenProduct: Boolean,
    var mobileImage: MobileImages?,
    var publishedUtc: Date?,
    var validFrom: Date?,
    var validTo: Date?,
    var memberExclusive: MemberExclusiveContent?,
    var blacklistTag: BlackListTag?
) {
    /**
     * Tier entries with no displayText are dropped.
     */
    val tiers: List<String>
        get() = tierEligibility.contentItems.mapNotNull { it.displayText }

    /**
     * Each path gets the LoyaltyCMSMedia.host system property prefixed, or the built-in host if
     * unset; null without mobile images.
     */
    val images: List<String>?
        get() = mobileImage?.urls?.map {System.getProperty("LoyaltyCMSMedia.host", "https://media.loyalty-cms.example") + it}
    /**
     * False when memberExclusive is null.
     */
    val isEvent:Boolean
        get() = memberExclusive?.isEvent() ?: false
}
