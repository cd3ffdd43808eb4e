package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.SRMDataCollection
import com.norlelio.pavilionkl.models.SystemCode
import com.norlelio.pavilionkl.StandIns
import java.util.Date
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SRMManagerTest {
    // Keeps the calls logout makes on the loopback stand-ins rather than the real hosts.
    init {
        StandIns
    }

    @Before
    fun reset() {
        SRMManager.apiData = SRMDataCollection()
        SRMManager.saveData()
    }

    private fun failure(code: Int, body: String): Outcome.Failure {
        val call = SRMManager.srmManager.getCardNo("Bearer t")
        return SRMManager.handleAPIError(call, Response.error(code, body.toResponseBody()), null, "getCard", "SRMManager")
    }

    @Test
    fun handleAPIErrorLogsOutOn401AndReadsNestedErrorBodies() {
        SharedPreferences.token = "t"
        SharedPreferences.isLoggedIn = true
        assertEquals(Outcome.Failure("You are not currently logged in.", 401), failure(401, "{}"))
        assertNull(SharedPreferences.token)
        assertEquals(false, DataRepository.isLoggedIn.value)

        assertEquals(Outcome.Failure("Wrong OTP", 400, 7), failure(400, "{\"error\":\"{\\\"message\\\":\\\"Wrong OTP\\\",\\\"code\\\":7}\"}"))
        assertEquals(Outcome.Failure("Unknown API Error: 500", 500), failure(500, "<html>down</html>"))
    }

    @Test
    fun saveDataPublishesTheCacheAndLoadDataPrefersIt() {
        val old = Inbox("old", "s", "m", null, null, Date(1600000000000))
        val new = Inbox("new", "s", "m", null, null, Date(1700000000000))
        SRMManager.apiData.salutations = listOf(SystemCode("MR", "Mr"), SystemCode("MS", "Ms"))
        SRMManager.apiData.inboxMessages = listOf(old, new)
        SRMManager.saveData()
        assertEquals("Ms", DataRepository.salutations.value?.get("MS")?.value)
        // Messages sent before 10 May 2022 are not published.
        assertEquals(setOf("new"), DataRepository.inboxMessages.value?.keys)

        // Unsaved changes give way to the cache file; an unreadable file keeps what is in memory.
        SRMManager.apiData.salutations = null
        SRMManager.loadData()
        assertEquals(2, DataRepository.salutations.value?.size)
        java.io.File(com.norlelio.pavilionkl.App.context.cacheDir, "datas_srm_v001.json").writeText("{")
        SRMManager.apiData.genders = listOf(SystemCode("F", "Female"))
        SRMManager.loadData()
        assertEquals("Female", DataRepository.genders.value?.get("F")?.value)
        assertFalse(DataRepository.salutations.value.isNullOrEmpty())
    }
}
