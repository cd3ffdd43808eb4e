/*
 * Checks NavFragment's stack inside a real FragmentActivity. navWith() adds a NavFragment with a
 * given root and idles the main looper, because commit() only schedules the transaction. One test
 * pushes and pops, including a fragment whose delegate vetoes back. The other shows that back at a
 * dialog's root dismisses the dialog.
 */
package com.norlelio.pavilionkl.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavFragmentTest {

    /**
     * Refuses every back press through shouldBackPress, so a pop must leave it in place.
     */
    class Veto : Fragment(), NavFragmentDelegate {
        override fun shouldBackPress() = false
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navWith(root: Fragment) = NavFragment().also {
        // The root is set before the transaction, while the fragment is not yet added.
        it.root = root
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commit()
        idle()
    }

    @Test
    fun popGoesBackAndAVetoKeepsTheFragment() {
        val nav = navWith(Fragment())
        val pushed = Fragment()
        nav.pushFragment(pushed)
        idle()
        // The root and the pushed fragment make two back-stack entries.
        assertEquals(2, nav.childFragmentManager.backStackEntryCount)
        assertTrue(nav.popFragment())
        idle()
        assertFalse(pushed.isAdded)

        val veto = Veto()
        nav.pushFragment(veto)
        idle()
        // popFragment still returns true, although the veto keeps the fragment added.
        assertTrue(nav.popFragment())
        idle()
        assertTrue(veto.isAdded)
    }

    @Test
    fun backAtTheRootDismissesTheDialog() {
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, null).commit()
        idle()
        val root = Fragment()
        val dialog = getDialog(root, true)
        launchDialog(host, dialog)
        idle()
        // getParentDialog finds the dialog from its root fragment.
        assertSame(dialog, getParentDialog(root))

        // At the root nothing is left to pop, so popFragment returns false and the dialog is
        // dismissed instead.
        assertFalse(root.findController!!.popFragment())
        idle()
        assertFalse(dialog.isAdded)
    }
}
