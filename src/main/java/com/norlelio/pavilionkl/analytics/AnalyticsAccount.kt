/*
 * Records account-area user actions by handing Analytics.track an event name and, for most events,
 * a map of string parameters. Events are grouped by screen or feature name, and an "action" value
 * of viewed, tapped, submitted or updated tells the steps apart. Tapped variants also carry the
 * caller's "source", and the benefits events carry the member "tier". The object keeps no state,
 * so each call builds a fresh map and the methods may be called in any order.
 */
package com.norlelio.pavilionkl.analytics

import com.norlelio.pavilionkl.models.TutorialVideo

/**
 * Stateless singleton: every method is a one-line forward to Analytics.track with a literal event
 * name.
 */
object AnalyticsAccount {
    fun logMyQrCodeViewed() {
        Analytics.track("myqrcode", mutableMapOf("action" to "viewed"))
    }

    /**
     * The source string is passed through unchanged, e.g. logMyQrCodeTapped("home") sends
     * "myqrcode" with {"action": "tapped", "source": "home"}.
     */
    fun logMyQrCodeTapped(source: String) {
        Analytics.track("myqrcode", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logSubmitRedemptionViewed() {
        Analytics.track("submit_redemption", mutableMapOf("action" to "viewed"))
    }

    fun logSubmitRedemptionTapped(source: String) {
        Analytics.track("submit_redemption", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logSubmitRedemptionSubmitted() {
        Analytics.track("submit_redemption", mutableMapOf("action" to "submitted"))
    }

    fun logSubmitSpendViewed() {
        Analytics.track("submit_spend", mutableMapOf("action" to "viewed"))
    }

    fun logSubmitSpendTapped(source: String) {
        Analytics.track("submit_spend", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logSubmitSpendSubmitted() {
        Analytics.track("submit_spend", mutableMapOf("action" to "submitted"))
    }

    fun logSubmitHistoryViewed() {
        Analytics.track("submit_history", mutableMapOf("action" to "viewed"))
    }

    fun logSubmitHistoryTapped(source: String) {
        Analytics.track("submit_history", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logProfileViewed() {
        Analytics.track("profile", mutableMapOf("action" to "viewed"))
    }

    fun logProfileTapped(source: String) {
        Analytics.track("profile", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logEditProfileViewed() {
        Analytics.track("edit_profile", mutableMapOf("action" to "viewed"))
    }

    fun logEditProfileTapped(source: String) {
        Analytics.track("edit_profile", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logEditProfileSubmitted() {
        Analytics.track("edit_profile", mutableMapOf("action" to "submitted"))
    }

    fun logChangePasswordViewed() {
        Analytics.track("change_password", mutableMapOf("action" to "viewed"))
    }

    fun logChangePasswordTapped(source: String) {
        Analytics.track("change_password", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logChangePasswordSubmitted() {
        Analytics.track("change_password", mutableMapOf("action" to "submitted"))
    }

    /**
     * Communication preferences has only a tapped event here, with no viewed or submitted
     * counterpart.
     */
    fun logCommunicationPreferencesTapped(source: String) {
        Analytics.track("communication_preferences", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logDeleteAccountViewed() {
        Analytics.track("delete_account", mutableMapOf("action" to "viewed"))
    }

    fun logDeleteAccountTapped(source: String) {
        Analytics.track("delete_account", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logDeleteAccountSubmitted() {
        Analytics.track("delete_account", mutableMapOf("action" to "submitted"))
    }

    /**
     * Logout has tapped and submitted events but no viewed one.
     */
    fun logLogoutTapped(source: String) {
        Analytics.track("logout", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logLogoutSubmitted() {
        Analytics.track("logout", mutableMapOf("action" to "submitted"))
    }

    /**
     * Only this benefits event carries both source and tier. The my_benefits_* events below each
     * use their own event name and carry tier with no source.
     */
    fun logMyBenefitsTapped(source: String, tier: String) {
        Analytics.track("my_benefits", mutableMapOf("action" to "tapped", "source" to source, "tier" to tier))
    }

    /**
     * The tier is forwarded as given, e.g. "gold" gives {"action": "tapped", "tier": "gold"} under
     * "my_benefits_upgrade_now".
     */
    fun logMyBenefitsUpgradeNowTapped(tier: String) {
        Analytics.track("my_benefits_upgrade_now", mutableMapOf("action" to "tapped", "tier" to tier))
    }

    fun logMyBenefitsDiscoverMorePerksTapped(tier: String) {
        Analytics.track("my_benefits_discover_more_perks", mutableMapOf("action" to "tapped", "tier" to tier))
    }

    fun logMyBenefitsSignUpJuniorTapped(tier: String) {
        Analytics.track("my_benefits_sign_up_junior", mutableMapOf("action" to "tapped", "tier" to tier))
    }

    fun logMyBenefitsFindOutMoreTapped(tier: String) {
        Analytics.track("my_benefits_find_out_more", mutableMapOf("action" to "tapped", "tier" to tier))
    }

    fun logMyBenefitsFindOutMoreBenefitsTapped(tier: String) {
        Analytics.track("my_benefits_find_out_more_benefits", mutableMapOf("action" to "tapped", "tier" to tier))
    }

    fun logMyBenefitsDiscoverPrivilegesTapped(tier: String) {
        Analytics.track("my_benefits_discover_privileges", mutableMapOf("action" to "tapped", "tier" to tier))
    }

    fun logPavilionJuniorViewed() {
        Analytics.track("pavilion_junior", mutableMapOf("action" to "viewed"))
    }

    fun logPavilionJuniorTapped(source: String) {
        Analytics.track("pavilion_junior", mutableMapOf("action" to "tapped", "source" to source))
    }

    fun logPavilionJuniorSubmitted() {
        Analytics.track("pavilion_junior", mutableMapOf("action" to "submitted"))
    }

    /**
     * "updated" is used only for pavilion_junior, separate from "submitted", so an edit and a
     * first submission can be told apart.
     */
    fun logPavilionJuniorUpdated() {
        Analytics.track("pavilion_junior", mutableMapOf("action" to "updated"))
    }

    /**
     * No source is taken here, so this tap is logged without knowing where it came from.
     */
    fun logPavilionJuniorBenefitsTapped() {
        Analytics.track("pavilion_junior_benefits", mutableMapOf("action" to "tapped"))
    }

    /**
     * This and the next method pass no parameter map. The action is carried in the event name
     * itself ("_tapped") rather than in an "action" value.
     */
    fun logMembershipProgrammeFAQTapped() {
        Analytics.track("membership_programme_faq_tapped")
    }

    fun logPavilionPrivilegesTermsTapped() {
        Analytics.track("pavilion_privileges_terms_tapped")

    }

    fun logTutorialViewed() {
        Analytics.track("tutorial", mutableMapOf("action" to "viewed"))

    }

    fun logTutorialTapped(source: String) {
        Analytics.track("tutorial", mutableMapOf("action" to "tapped", "source" to source))

    }

    /**
     * The id is the video URL prefixed with "id-", so a url of "abc" gives "id-abc", and the title
     * is sent as "name". The viewed and tapped events share the event name "tutorial_video" and
     * differ only in "action".
     */
    fun logTutorialVideoViewed(tutorial: TutorialVideo) {
        Analytics.track("tutorial_video", mutableMapOf("id" to "id-${tutorial.url}", "name" to tutorial.title, "action" to "viewed"))
    }

    fun logTutorialVideoTapped(tutorial: TutorialVideo) {
        Analytics.track("tutorial_video", mutableMapOf("id" to "id-${tutorial.url}", "name" to tutorial.title, "action" to "tapped"))
    }
}
