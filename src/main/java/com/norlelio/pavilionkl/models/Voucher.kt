/*
 * Turns catalogue rewards, deals and collected wallet entries into one displayable voucher shape.
 * Each secondary constructor maps one source, filling the fields that the source lacks with fixed
 * values. The computed properties then derive expiry text, labels, validity, images and shop
 * details at every read. The categories property reads the shared retailer map in DataRepository,
 * so it only returns results once that map holds data.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.getDays
import java.util.Date

data class Voucher(
    var kind: VoucherKind,
    var status: VoucherStatus?,
    var code: String,
    var title: String,
    var textHTML: String,
    var termHTML: String,
    var tiers: List<String>,
    var outlets: List<Outlet>?,
    var imageURLs: List<String>?,
    var publishedUtc: Date?,
    var startDate: Date?,
    var endDate: Date?,
    var displayInCatalogue: Boolean,
    var memberExclusive: MemberExclusiveContent?,
    var blacklistTag: BlackListTag?,
    var isExpired: Boolean? = false
) {

    /**
     * Catalogue reward with no status, keyed by its voucher type code.
     */
    constructor(reward: Reward) : this(
        kind = VoucherKind.REWARD,
        status = null,
        code = reward.voucherTypeCode,
        title = reward.displayText,
        textHTML = reward.pageContent,
        termHTML = reward.termsAndConditions,
        tiers = reward.tiers,
        outlets = reward.outlets.contentItems?.filterNotNull(),
        imageURLs = reward.images,
        publishedUtc = reward.publishedUtc,
        startDate = reward.eventStartDate,
        endDate = reward.eventEndDate,
        displayInCatalogue = reward.displayInCatalogue,
        memberExclusive = reward.memberExclusive,
        blacklistTag = reward.blacklistTag
    )

    /**
     * Deals flagged as events become EVENT. Missing description or terms become empty strings, and
     * deals are always shown in the catalogue.
     */
    constructor(deal: Deal) : this(
        kind = if (deal.isEvent) VoucherKind.EVENT else VoucherKind.DEAL,
        status = null,
        code = deal.dealCode,
        title = deal.displayText,
        textHTML = deal.description ?: "",
        termHTML = deal.termsAndConditions ?: "",
        tiers = deal.tiers,
        outlets = deal.outlets.contentItems?.filterNotNull(),
        imageURLs = deal.images,
        publishedUtc = deal.publishedUtc,
        startDate = deal.validFrom,
        endDate = deal.validTo,
        displayInCatalogue = true,
        memberExclusive = deal.memberExclusive,
        blacklistTag = deal.blacklistTag
    )

    /**
     * An ACTIVE status gives WALLET and any other status gives USED. The code and validity dates
     * come from the collected entry, not from the reward.
     */
    constructor(reward: Reward, wallet: CollectedVoucher, status: VoucherStatus) : this(
        kind = if (status == VoucherStatus.ACTIVE) VoucherKind.WALLET else VoucherKind.USED,
        status = status,
        code = wallet.id,
        title = reward.displayText,
        textHTML = reward.pageContent,
        termHTML = reward.termsAndConditions,
        tiers = reward.tiers,
        outlets = reward.outlets.contentItems?.filterNotNull(),
        imageURLs = reward.images,
        publishedUtc = reward.publishedUtc,
        startDate = wallet.validFrom,
        endDate = wallet.validTo,
        displayInCatalogue = reward.displayInCatalogue,
        memberExclusive = reward.memberExclusive,
        blacklistTag = reward.blacklistTag
    )

    /**
     * Result of getDays from now to endDate with a "d" suffix, so 5 gives "5d". It is empty when
     * there is no end date.
     */
    val daysToExpiry: String
        get() = endDate?.let { getDays(Date(), it).toString() + "d" } ?: ""

    /**
     * A null status gives the text "null".
     */
    val statusString: String
        get() = status.toString()

    val formattedTitle: String
        get() = "$title\n"

    // Labels of member-exclusive items, leaving out event tags, in alphabetical order
    private val memberExclusiveTexts: List<String>
        get() = memberExclusive?.contentItems
            ?.filterNot {
                // The match ignores case and looks anywhere in the label, so both "Special Event"
                // and "EVENTS" are dropped.
                it.displayText.contains("event", ignoreCase = true)
            }
            ?.map { it.displayText }
            ?.sortedBy { it.lowercase() }
            ?: emptyList()

    val memberExclusiveLabels: String
        get() = memberExclusiveTexts.joinToString(" | ")

    val isValid: Boolean
        get() {
            val now = Date()
            // Both dates are required and both bounds are inclusive.
            return startDate != null && endDate != null &&
                    startDate!! <= now && endDate!! >= now
        }

    val image: String?
        get() = imageURLs?.firstOrNull()

    val outlet: Outlet?
        get() = outlets?.firstOrNull()

    /**
     * Each outlet is matched to a retailer by contentItemId, and the matched category lists are
     * joined in outlet order with duplicates kept. Unmatched outlets are skipped.
     */
    val categories: List<String>
        get() = outlets?.mapNotNull { outlet ->
            DataRepository.retailers.value?.values?.firstOrNull{ it.id == outlet.contentItemId }?.category
        }?.flatten() ?: emptyList()

    /**
     * One "name, phone" line per outlet.
     */
    val shopText: String
        get() = outlets?.joinToString(separator = "\n") {
            "${it.displayText}, ${it.outletContactNumber}"
        } ?: ""

    val isNew: Boolean
        get() {
            // Without member-exclusive content the voucher is never new.
            return memberExclusive?.isNew() ?: false
        }
}
