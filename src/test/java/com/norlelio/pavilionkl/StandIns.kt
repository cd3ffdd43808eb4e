package com.norlelio.pavilionkl

import android.os.Looper
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.stubs.LoyaltyGateway
import com.norlelio.stubs.StubServer
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random

/**
 * The stand-in servers, started once for all tests. The managers read their base URLs once, when they build their
 * Retrofit, and Retrofit picks its platform once, so every test touches this before its first manager call.
 */
object StandIns {
    val server = StubServer()
    val loyalty = LoyaltyGateway(server)

    init {
        server.start()
        // Retrofit delivers callbacks on the main looper, as on a device, only when it sees Android's VM name.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
    }
}

/** Idles the main looper, where Retrofit delivers its callbacks, until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for the stand-in")
}

/** Starts [job] with a callback and waits for what it is called with. */
fun <T> await(job: ((T) -> Unit) -> Unit): T {
    val answers = mutableListOf<T>()
    job { answers += it }
    idleUntil { answers.isNotEmpty() }
    return answers.first()
}

/** A new member registered and logged in through the app's own sign-up flow (OTP, registration, login). */
fun signUp(password: String = "secret-123"): String {
    StandIns
    val phone = "+601" + Random.nextInt(10_000_000, 99_999_999)
    assertEquals(Outcome.Success(), await { SRMManager.getOTP(phone, it) })
    assertEquals(Outcome.Success(), await { SRMManager.validateOTP(phone, StandIns.loyalty.otp(phone)!!, it) })
    assertEquals(Outcome.Success(), await {
        SRMManager.memberRegistration(phone, "Aina", "Rahman", "aina@mail.example", password, "F", "MY", "SHOP",
            java.util.Date(631152000000), true, "3|20240101", null, it)
    })
    assertEquals(Outcome.Success(), await { SRMManager.memberLogin(phone, password, it) })
    return phone
}
