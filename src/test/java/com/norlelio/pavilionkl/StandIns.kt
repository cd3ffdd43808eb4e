package com.norlelio.pavilionkl

import android.os.Looper
import com.norlelio.stubs.ContentServers
import com.norlelio.stubs.StubServer
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in servers, started once for the whole test run: each manager reads its base-URL setting once, when it
 * is first used, so every test talks to this one server.
 */
object StandIns {
    val server = StubServer()
    val content = ContentServers(server, { true })

    init {
        server.start()
    }

    /** Starts [call] and idles the main looper, where Retrofit delivers callbacks, until it answers. */
    fun <T : Any> await(call: ((T) -> Unit) -> Unit): T {
        var answer: T? = null
        call { answer = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return answer ?: error("no answer within 10 s")
    }
}
