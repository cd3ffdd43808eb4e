package com.norlelio.pavilionkl.services

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesTest {

    @Test
    fun valuesRoundTripUntilCleared() {
        SharedPreferences.token = "abc"
        SharedPreferences.cxmToken = "Bearer x"
        SharedPreferences.isLoggedIn = true
        SharedPreferences.messageIds = setOf("1", "2")
        SharedPreferences.dataDate = Date(5000)
        assertEquals("abc", SharedPreferences.token)
        assertEquals("Bearer x", SharedPreferences.cxmToken)
        assertEquals(true, SharedPreferences.isLoggedIn)
        assertEquals(setOf("1", "2"), SharedPreferences.messageIds)

        // A null date leaves the stored one; a null token removes it; a null login flag is false.
        SharedPreferences.dataDate = null
        assertEquals(Date(5000), SharedPreferences.dataDate)
        SharedPreferences.token = null
        assertNull(SharedPreferences.token)
        SharedPreferences.isLoggedIn = null
        assertEquals(false, SharedPreferences.isLoggedIn)

        SharedPreferences.clear()
        assertNull(SharedPreferences.dataDate)
        assertNull(SharedPreferences.cxmToken)
        assertEquals("", SharedPreferences.first6digit)
        assertEquals(emptySet<String>(), SharedPreferences.messageIds)
    }
}
