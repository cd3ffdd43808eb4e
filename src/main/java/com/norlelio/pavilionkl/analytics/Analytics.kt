/*
 * Sends events to Firebase Analytics through an instance tied to the app context, with a named
 * helper for each tab tap. Every helper goes through track. setUserId ties later events to the
 * member id stored in preferences.
 */
package com.norlelio.pavilionkl.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.toBundle

object Analytics {

    /**
     * A null map logs the event with no parameters; otherwise toBundle converts the entries into a
     * Bundle.
     */
    fun track(id: String, params: Map<String, Any?>? = null) {
        FirebaseAnalytics.getInstance(App.context).logEvent(id, params?.toBundle())
    }

    fun setUserId() {
        // Reads memberId at call time, so it must be called again after the stored member changes.
        FirebaseAnalytics.getInstance(App.context).setUserId(SharedPreferences.memberId)
    }

    fun logHomeTabTapped() {
        track("home_tab_tapped")
    }

    fun logDirectoryTabTapped() {
        track("directory_tab_tapped")
    }

    fun logOffersTabTapped() {
        track("offers_tab_tapped")
    }

    fun logWalletTabTapped() {
        track("wallet_tab_tapped")
    }

    fun logAccountTabTapped() {
        track("account_tab_tapped")
    }
}
