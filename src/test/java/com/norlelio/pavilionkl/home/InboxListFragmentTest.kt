/*
 * Signs up a member, has StandIns.loyalty send a blast, and checks that InboxListFragment shows it
 * at the top. Opening that row passes its blastID to InboxDetailFragment. After the gateway's
 * tokens expire, a fresh inbox screen ends the session with a toast and clears the logged-in flag.
 */
package com.norlelio.pavilionkl.home

import android.provider.Settings
import android.widget.TextView
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.top
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentInboxListBinding
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InboxListFragmentTest {
    private val gateway = StandIns.loyalty

    @Test
    fun inboxListsTheMembersMessagesNewestFirstAndOpensOne() {
        Settings.Secure.putString(App.context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        SRMManager.logout()
        val phone = StandIns.signUp()
        gateway.blast("Mid-year sale", "<p>Up to 50% off</p>")

        val nav = Screens.inNav(InboxListFragment())
        val inbox = Screens.binding<FragmentInboxListBinding>(top<InboxListFragment>(nav))
        // The list fills asynchronously; the test waits for two rows before reading the top one.
        idleUntil { inbox.rvInbox.adapter!!.itemCount == 2 }
        val newest = Screens.row(inbox.rvInbox, 0)
        assertEquals("Mid-year sale", newest.findViewById<TextView>(R.id.tv_title).text)
        // The blast body is sent as HTML, and the row shows only its text, without the tags.
        assertEquals("Up to 50% off", newest.findViewById<TextView>(R.id.tv_venue).text)
        newest.performClick()
        // The gateway appends to the member's inbox, so the last entry there is the blast, and row
        // 0 is the newest.
        assertEquals(gateway.members[phone]!!.inbox.last()["blastID"], InboxDetailArgs(top<InboxDetailFragment>(nav).requireArguments()).blastID)

        // A session the gateway no longer accepts ends in the logged-out state
        gateway.expireTokens()
        // A new inbox screen makes a request with the expired token.
        Screens.inNav(InboxListFragment())
        idleUntil { ShadowToast.getTextOfLatestToast() == "You are not currently logged in." }
        // The flag is checked after the toast has appeared.
        assertEquals(false, SharedPreferences.isLoggedIn)
    }
}
