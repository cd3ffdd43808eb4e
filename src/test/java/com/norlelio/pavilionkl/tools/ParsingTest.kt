package com.norlelio.pavilionkl.tools

import android.graphics.Color
import com.norlelio.pavilionkl.services.SRMManagerService
import com.squareup.moshi.JsonReader
import java.util.Date
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParsingTest {

    private fun serverDate(json: String) = CustomDateAdapter().fromJson(JsonReader.of(Buffer().writeUtf8(json)))

    @Test
    fun datesFromServersAndInRequestBodies() {
        // The content servers' numeric offsets; empty or unreadable text is no date rather than an error
        assertEquals(Date(1714528800000), serverDate("\"2024-05-01T10:00:00+0800\""))
        assertNull(serverDate("\"\""))
        assertNull(serverDate("\"01/05/2024\""))

        // Request bodies carry RFC 3339 UTC dates and read them back
        val body = SRMManagerService.TempImageGuid(Date(1714528800000), 12.5f, "OUT1", "Cash", listOf("f1"), "")
        val json = Json.encodeToString(body)
        assertTrue(json, json.contains("\"transactDate\":\"2024-05-01T02:00:00.000Z\""))
        assertEquals(body, Json.decodeFromString<SRMManagerService.TempImageGuid>(json))
    }

    @Test
    fun phoneNumbers() {
        assertTrue("012-345 6789".isNumberValid("MY"))
        assertEquals("+60123456789", "012-345 6789".phoneNumber("MY")!!.formatNumberE164())
        // A leading + overrides the region
        assertEquals("+65-9123-4567", "+65 9123 4567".phoneNumber("MY")!!.formatNumberRFC3966())
        assertFalse("12345".isNumberValid("MY"))
        assertFalse("not a number".isNumberValid("MY"))
    }

    @Test
    fun colours() {
        assertEquals(Color.parseColor("#aabbcc"), "#abc".parseColor())
        assertEquals(0x80FF0000.toInt(), "#80FF0000".parseColor())
        assertEquals(Color.DKGRAY, "red-ish".parseColor())
        assertEquals(Color.DKGRAY, (null as String?).parseColor())
    }
}
