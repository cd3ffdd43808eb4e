package com.norlelio.pavilionkl

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.norlelio.pavilionkl.analytics.Analytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseStartTest {

    @Test
    fun appStartsFirebaseOnPlaceholderOptions() {
        assertEquals("placeholder-project-id", FirebaseApp.getInstance().options.projectId)
        FirebaseCrashlytics.getInstance().log("started")
        Analytics.track("app_started", mapOf("source" to "test", "extra" to null))
        // With no real project, a push token is refused before anything is sent
        val token = FirebaseMessaging.getInstance().token
        repeat(50) { if (!token.isComplete) Thread.sleep(100) }
        assertTrue(token.exception is IllegalArgumentException)
    }
}
