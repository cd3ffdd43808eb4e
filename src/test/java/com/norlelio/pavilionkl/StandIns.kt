package com.norlelio.pavilionkl

import android.os.Looper
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.stubs.ContentServers
import com.norlelio.stubs.LoyaltyGateway
import com.norlelio.stubs.StubServer
import java.util.Date
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in servers, started once for the whole test run: each manager reads its base-URL setting once, when it
 * is first used, so every test talks to this one server.
 */
object StandIns {
    val server = StubServer()
    val loyalty = LoyaltyGateway(server)
    val content = ContentServers(server, loyalty::accepts)

    init {
        server.start()
    }

    /** Starts [call] and idles the main looper, where Retrofit delivers callbacks, until it answers. */
    fun <T : Any> await(call: ((T) -> Unit) -> Unit): T {
        var answer: T? = null
        call { answer = it }
        idleUntil { answer != null }
        return answer!!
    }

    /** Idles the main looper until [done] holds (work the callbacks start after answering). */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        if (!done()) error("no answer within 10 s")
    }

    /** A new member, signed up and logged in through the app's own flow (OTP, registration, login); its phone. */
    fun signUp(password: String = "secret-123"): String {
        val phone = "+601" + Random.nextInt(10_000_000, 99_999_999)
        assertEquals(Outcome.Success(), await { SRMManager.getOTP(phone, it) })
        assertEquals(Outcome.Success(), await { SRMManager.validateOTP(phone, loyalty.otp(phone)!!, it) })
        assertEquals(Outcome.Success(), await {
            SRMManager.memberRegistration(phone, "Aina", "Rahman", "aina@mail.example", password, "F", "MY", "SHOP",
                Date(631152000000), true, "3|20240101", null, it)
        })
        assertEquals(Outcome.Success(), await { SRMManager.memberLogin(phone, password, it) })
        return phone
    }
}
