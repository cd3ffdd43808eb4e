/*
 * Turns home-screen interactions into named events and passes them to Analytics.track. Methods
 * with no arguments send only an event name. Methods that take a model send a shared event name
 * such as "banner" or "happening" with a property map, and its "action" value tells viewed,
 * tapped, shared, favourited or closed apart. Every "id" value is the model's key behind an "id-"
 * prefix, so a banner with id 42 is sent as "id-42". The object keeps no state, so the methods can
 * be called in any order.
 */
package com.norlelio.pavilionkl.analytics

import com.norlelio.pavilionkl.models.Banner
import com.norlelio.pavilionkl.models.Event
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.models.PopUp
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.models.Service
import com.norlelio.pavilionkl.models.Spotlight

object AnalyticsHome {

    /**
     * These events carry no properties, so the string alone identifies the tap, and changing it
     * changes what is reported.
     */
    fun logShoppingSeeAllTapped() = Analytics.track("shopping_seeall_tapped")

    fun logDiningSeeAllTapped() = Analytics.track("dining_seeall_tapped")

    fun logUrbanLeisureSeeAllTapped() = Analytics.track("urban_leisure_seeall_tapped")

    fun logAboutPKLTapped() = Analytics.track("about_pkl_tapped")

    fun logAboutAppTapped() = Analytics.track("about_app_tapped")

    fun logPrivacyTermsTapped() = Analytics.track("privacy_terms_tapped")

    fun logMobileAppFAQTapped() = Analytics.track("mobile_app_faq_tapped")

    fun logHomeExclusiveSectionTap() = Analytics.track("home_exclusive_section_tapped")

    fun logHomeHappeningSectionTap() = Analytics.track("home_happening_section_tapped")

    fun logHomeFeedSectionTap() = Analytics.track("home_feed_section_tapped")

    /**
     * The see-all event names drop the "home_" prefix used by the section taps above them.
     */
    fun logHomeExclusiveSeeAllTap() = Analytics.track("members_exclusives_see_all_tapped")

    fun logHomeHappeningSeeAllTap() = Analytics.track("happenings_see_all_tapped")

    fun logHomeFeedSeeAllTap() = Analytics.track("feeds_see_all_tapped")

    fun logHomeDineSectionTap() = Analytics.track("home_dine_section_tapped")

    fun logHomeShopSectionTap() = Analytics.track("home_shop_section_tapped")

    fun logHomeUrbanLeisureSectionTap() = Analytics.track("home_urban_leisure_section_tapped")

    /**
     * Pop-ups are keyed by contentItemId and named by displayText. The viewed and tapped events
     * share the name "popup" and differ only in "action".
     */
    fun logPopUpViewed(popup: PopUp) = Analytics.track("popup", mapOf("id" to "id-${popup.contentItemId}", "name" to popup.displayText, "action" to "viewed"))

    fun logPopUpTapped(popup: PopUp) = Analytics.track("popup", mapOf("id" to "id-${popup.contentItemId}", "name" to popup.displayText, "action" to "tapped"))

    fun logFavouritesViewed() = Analytics.track("favourite_listing", mapOf("action" to "viewed"))

    fun logFavouritesTapped() = Analytics.track("favourite_listing", mapOf("action" to "tapped"))

    fun logInboxListingViewed() = Analytics.track("inbox_listing", mapOf("action" to "viewed"))

    fun logInboxListingTapped() = Analytics.track("inbox_listing", mapOf("action" to "tapped"))

    /**
     * Inbox items take their id from blastID and their name from inAppSubject.
     */
    fun logInboxItemViewed(inbox: Inbox) = Analytics.track("inbox_item", mapOf("id" to "id-${inbox.blastID}", "name" to inbox.inAppSubject, "action" to "viewed"))

    fun logInboxItemTapped(inbox: Inbox) = Analytics.track("inbox_item", mapOf("id" to "id-${inbox.blastID}", "name" to inbox.inAppSubject, "action" to "tapped"))

    fun logBannerViewed(banner: Banner) = Analytics.track("banner", mutableMapOf("id" to "id-${banner.id}", "name" to banner.title, "action" to "viewed"))

    /**
     * Only the tapped variants carry "source", which holds the caller's string unchanged, so the
     * same banner tapped from two places gives two different source values.
     */
    fun logBannerTapped(banner: Banner, source: String) = Analytics.track("banner", mutableMapOf("id" to "id-${banner.id}", "name" to banner.title, "action" to "tapped", "source" to source))

    fun logBannerShared(banner: Banner) = Analytics.track("banner", mutableMapOf("id" to "id-${banner.id}", "name" to banner.title, "action" to "shared"))

    /**
     * The flag picks the action: true sends "favourited" and false sends "unfavourited", both
     * under the "banner" event.
     */
    fun logBannerFavourited(banner: Banner, isFavourited: Boolean) = Analytics.track("banner", mutableMapOf("id" to "id-${banner.id}", "name" to banner.title, "action" to if (isFavourited) "favourited" else "unfavourited"))

    fun logBannerItemTapped(banner: Banner) = Analytics.track("banner_item", mapOf("id" to "id-${banner.id}", "name" to banner.title, "action" to "tapped"))

    fun logHappeningViewed(event: Event) = Analytics.track("happening", mutableMapOf("id" to "id-${event.id}", "name" to event.name, "action" to "viewed"))

    /**
     * The feed "id" is built from retailerId, so a feed item with retailerId 7 is sent as "id-7".
     */
    fun logFeedViewed(feed: Features) = Analytics.track("feed", mutableMapOf("id" to "id-${feed.retailerId}", "name" to feed.title, "action" to "viewed"))

    fun logHappeningTapped(event: Event, source: String) = Analytics.track("happening", mutableMapOf("id" to "id-${event.id}", "name" to event.name, "action" to "tapped", "source" to source))

    fun logFeedTapped(feed: Features, source: String) = Analytics.track("feed", mutableMapOf("id" to "id-${feed.retailerId}", "name" to feed.title, "action" to "tapped", "source" to source))

    fun logHappeningShared(event: Event) = Analytics.track("happening", mutableMapOf("id" to "id-${event.id}", "name" to event.name, "action" to "shared"))

    fun logHappeningFavourited(event: Event, isFavourited: Boolean) = Analytics.track("happening", mutableMapOf("id" to "id-${event.id}", "name" to event.name, "action" to if (isFavourited) "favourited" else "unfavourited"))

    /**
     * Advertisements reuse the PopUp model and its fields but are sent under "advertisement" with
     * a caller-given source, which keeps them apart from "popup" events.
     */
    fun logAdvertisementTapped(advertisement: PopUp, source: String) = Analytics.track("advertisement", mutableMapOf("id" to "id-${advertisement.contentItemId}", "name" to advertisement.displayText, "action" to "tapped", "source" to source))

    /**
     * Services send no "id" key, so only title, action and source identify them.
     */
    fun logServiceTapped(service: Service, source: String) = Analytics.track("services", mutableMapOf("name" to service.title, "action" to "tapped", "source" to source))

    /**
     * A shop reached from services is sent under "shop", with its source fixed to "services".
     */
    fun logServiceShopTapped(shop: Retailer) = Analytics.track("shop", mutableMapOf("id" to "id-${shop.id}", "name" to shop.name, "action" to "tapped", "source" to "services"))

    /**
     * Spotlight events add a "link" key holding item.link beside the id and name.
     */
    fun logSpotlightTapped(item: Spotlight) = Analytics.track("spotlight", mutableMapOf("id" to "id-${item.id}", "name" to item.title, "link" to item.link, "action" to "tapped"))

    /**
     * Sends the same keys as logSpotlightTapped, with the action "closed".
     */
    fun logSpotlightClossed(item: Spotlight) = Analytics.track("spotlight", mutableMapOf("id" to "id-${item.id}", "name" to item.title, "link" to item.link, "action" to "closed"))
}
