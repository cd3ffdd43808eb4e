/*
 * Reports sign-in, sign-up and forgot-password steps to Analytics.track. Each step uses one event
 * name, and its "action" property tells viewed, tapped and submitted apart. Only the tapped events
 * add a caller-given "source".
 */
package com.norlelio.pavilionkl.analytics

object AnalyticsLogin {

    fun logSignInViewed() = Analytics.track("sign_in", mutableMapOf("action" to "viewed"))

    fun logSignInTapped(source: String) = Analytics.track("sign_in", mutableMapOf("action" to "tapped", "source" to source))

    fun logSignInSubmitted() = Analytics.track("sign_in", mutableMapOf("action" to "submitted"))

    /**
     * Forgot-password reports only a "submitted" action.
     */
    fun logForgetPasswordSubmitted() = Analytics.track("forget_password", mutableMapOf("action" to "submitted"))

    fun logSignUpViewed() = Analytics.track("sign_up", mutableMapOf("action" to "viewed"))

    fun logSignUpTapped(source: String) = Analytics.track("sign_up", mutableMapOf("action" to "tapped", "source" to source))

    fun logSignUpSubmitted() = Analytics.track("sign_up", mutableMapOf("action" to "submitted"))
}
