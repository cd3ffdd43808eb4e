/*
 * Describes a saved favourite by type string, id and title, and resolves it to the full model from
 * the matching DataRepository map. Each getter looks up contentId again on every access. When the
 * map is unloaded or lacks the id, the getter builds a placeholder from the id and title, flagged
 * as expired where the arguments are named. getContentTitle and getImage pick a getter by
 * contentType and read one field from whichever object comes back.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteContent(
    val title: String,
    @Json(name = "content_type")
    val contentType: String,
    @Json(name = "content_id")
    val contentId: String,
) {

    val promotionObj: Promotion
        get() {
            // Null both when the promotions map has not been loaded and when it has no entry for
            // this id.
            val promotion = DataRepository.promotions.value?.get(contentId)

            return if (promotion != null ) {
                promotion
            } else {
                Promotion(contentId, title, null, null, null, null, null, true)
            }
        }

    val voucherObj: Voucher
        get() {
            // Rewards are searched before deals, so an id present in both resolves to the reward.
            val voucher = DataRepository.rewards.value?.get(contentId) ?: DataRepository.deals.value?.get(contentId)

            return if (voucher != null) {
                voucher
            } else {
                // VOUCHER maps to REWARD and EVENT to EVENT. DEAL and any unknown type fall back to
                // DEAL.
                val type = when {
                    contentType == FavouriteContentType.DEAL.value -> VoucherKind.DEAL
                    contentType == FavouriteContentType.EVENT.value -> VoucherKind.EVENT
                    contentType == FavouriteContentType.VOUCHER.value -> VoucherKind.REWARD
                    else -> {
                        VoucherKind.DEAL
                    }
                }

                // Placeholder voucher: code is the favourite's id, texts are empty, there are no
                // tiers, it is hidden from the catalogue and it is marked expired.
                Voucher(
                    kind = type, status = null, code = contentId,
                    title = title,
                    textHTML = "", termHTML = "", tiers = listOf(), outlets = null, imageURLs = null,
                    publishedUtc = null, startDate = null, endDate = null,
                    displayInCatalogue = false,
                    memberExclusive = null, blacklistTag = null,
                    isExpired = true
                )
            }
        }

    val shopObj: Retailer
        get() {
            val retailer = DataRepository.retailers.value?.get(contentId)

            return if (retailer != null ) {
                retailer
            } else {
                // As with promotions and banners, an unloaded or missing retailer falls back to a
                // positional placeholder that starts with the id and title.
                Retailer(contentId, title, null, null, null, null, null, null, null, null, null, listOf(), null, null, null, true)
            }
        }

    val bannerObj: Banner
        get() {
            val banner = DataRepository.banners.value?.get(contentId)

            return if (banner != null ) {
                banner
            } else {
                Banner(contentId, title, null, null, null, null, null, null, null, true)
            }
        }

    val eventObj: Event
        get() {
            val event = DataRepository.events.value?.get(contentId)

            return if (event != null ) {
                event
            } else {
                // Positional nulls fill venue, both dates, textHTML and imageUrl, and the final
                // true sets isExpired.
                Event(
                    id = contentId,
                    name = title,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true
                )
            }
        }

    /**
     * The EVENT type is read through voucherObj, while HAPPENING goes through the Event model, and
     * an unrecognised type returns the stored title unchanged.
     */
    fun getContentTitle(): String? {
        return when (this.contentType) {
            FavouriteContentType.PROMOTION.value -> {
                this.promotionObj.name
            }

            FavouriteContentType.DEAL.value -> {
                this.voucherObj.title
            }

            FavouriteContentType.VOUCHER.value -> {
                this.voucherObj.title
            }

            FavouriteContentType.EVENT.value -> {
                this.voucherObj.title
            }

            FavouriteContentType.SHOP.value -> {
                this.shopObj.name
            }

            FavouriteContentType.BANNER.value -> {
                this.bannerObj.title
            }

            FavouriteContentType.HAPPENING.value -> {
                this.eventObj.name
            }

            else -> {
                this.title
            }
        }
    }

    /**
     * Uses the same dispatch as getContentTitle. An unrecognised type yields null, as does a
     * HAPPENING whose placeholder Event has no image.
     */
    fun getImage(): String? {
        return when (this.contentType) {
            FavouriteContentType.PROMOTION.value -> {
                this.promotionObj.imageUrl
            }

            FavouriteContentType.DEAL.value -> {
                this.voucherObj.image
            }

            FavouriteContentType.VOUCHER.value -> {
                this.voucherObj.image
            }

            FavouriteContentType.EVENT.value -> {
                this.voucherObj.image
            }

            FavouriteContentType.SHOP.value -> {
                this.shopObj.featuredImage
            }

            FavouriteContentType.BANNER.value -> {
                this.bannerObj.imageUrl
            }

            FavouriteContentType.HAPPENING.value -> {
                this.eventObj.imageUrl
            }

            else -> {
                null
            }
        }
    }
}
