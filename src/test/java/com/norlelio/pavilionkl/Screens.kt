package com.norlelio.pavilionkl

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.navigation.NavFragment
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.tools.isNumberValid
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Screens opened as the app opens them, in an activity under the app theme (the manifest's). */
object Screens {
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** [root] as the first screen of a NavFragment. */
    fun inNav(root: Fragment): NavFragment = NavFragment().also {
        it.root = root
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commit()
        idleUntil { root.isResumed }
    }

    /** [root] as the first screen of a full-screen dialog, as getDialog(true) shows it. */
    fun inDialog(root: Fragment): DialogFragment {
        val host = Fragment()
        activity().supportFragmentManager.beginTransaction().add(host, null).commit()
        idleUntil { host.isAdded }
        return getDialog(root, true).also { launchDialog(host, it); idleUntil { root.isResumed } }
    }

    /** The screen on top of [nav], once it is a [T] and resumed. */
    inline fun <reified T : Fragment> top(nav: NavFragment): T {
        idleUntil { nav.childFragmentManager.fragments.lastOrNull().let { it is T && it.isResumed } }
        return nav.childFragmentManager.fragments.last() as T
    }

    /** The data binding [screen]'s view was inflated with. */
    fun <T : ViewDataBinding> binding(screen: Fragment): T = DataBindingUtil.getBinding(screen.requireView())!!

    /** A LoadingButton's inner button, the view its click listener is on. */
    fun click(loadingButton: View) = loadingButton.findViewById<View>(R.id.btn).performClick()

    /** Lays out [list] at phone size, so its rows exist, and returns the row at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Idles the main looper, its frames and the lists' background diffs. */
    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }

    /** The text of each row's [id] view, as [list] lays its rows out once settled. */
    fun texts(list: RecyclerView, id: Int = R.id.tv_title) =
        settle().let { (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.trim().toString() } }

    fun latestAlert(): String? = (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** A member signed up (and logged in) under a mobile number the phone fields accept. */
    fun member(password: String): String = generateSequence { StandIns.signUp(password) }.first { it.isNumberValid("MY") }
}
