/*
 * Holds one reward's catalogue content and derives two computed lists from it: tier names taken
 * from the eligibility items, and absolute image URLs, which are null when there is no mobile
 * image or no URLs.
 */
package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json
import java.util.Date

data class Reward(
    var voucherTypeCode: String,
    var displayText: String,
    var pageContent: String,
    var termsAndConditions: String,
    var tierEligibility: TiersEligibility,
    var outlets: VoucherOutlets,
    var mobileImage: MobileImages?,
    var publishedUtc: Date?,
    var eventStartDate: Date?,
    var eventEndDate: Date?,
    var displayStartDate: Date?,
    @Json(name = "displayInRewardCatalogue")
    var displayInCatalogue: Boolean,
    var memberExclusive: MemberExclusiveContent?,
    var blacklistTag: BlackListTag?,
) {
    /**
     * Items whose displayText is null are dropped, so the list can be shorter than contentItems.
     */
    val tiers: List<String>
        get() = tierEligibility.contentItems.mapNotNull { it -> it.displayText }

    // Image paths are relative to the CMS host
    val images: List<String>?
        get() = mobileImage?.urls?.map {
            // The host is read from a JVM system property on every access, with the default used
            // when it is unset, and each path is appended with no separator added.
            System.getProperty("CMSMedia.host", "https://cms.example") + it
        }
}
