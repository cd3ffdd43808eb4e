/*
 * Keeps a stack of child fragments inside fcv_container through childFragmentManager. The root is
 * placed when the view is inflated, and only when the back stack is empty. pushFragment adds
 * entries on top of it, and popFragment removes them but never the root. Each back stack change
 * reports the new entry count to the registered listener. pushWhenReady delays a push until the
 * next onViewCreated.
 */
package com.norlelio.pavilionkl.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.FragmentNavBinding
import com.norlelio.pavilionkl.tools.hideKeyboard
import com.norlelio.pavilionkl.tools.isResumed
import java.util.concurrent.atomic.AtomicBoolean

class NavFragment : Fragment() {

    private lateinit var binding: FragmentNavBinding
    private var listener: ((Int) -> Unit)? = null
    private var onViewCreatedListener: (() -> Unit)? = null
    var root: Fragment? = null

    var isBackEnabled: Boolean = true

    private val isPushReady: AtomicBoolean = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.addOnBackStackChangedListener {
            // The count includes the root entry, so a value of 1 means only the root is showing.
            listener?.invoke(childFragmentManager.backStackEntryCount)
        }

        retainInstance = true
    }

    fun onBackStackChangedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun onViewCreatedListener(listener: () -> Unit) {
        this.onViewCreatedListener = listener
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        root?.let { setRootFragment(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onViewCreatedListener?.invoke()
    }

    private fun setRootFragment(fragment: Fragment) {
        // The root goes on the back stack, which is why popFragment treats a count of 1 as
        // root-only. Because of the empty-stack check, a recreated view does not add the root
        // again.
        if (childFragmentManager.backStackEntryCount == 0) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_enter, R.anim.fragment_fade_exit)
                .replace(R.id.fcv_container, fragment, fragment.tag)
                .addToBackStack(null)
                .commit()
        }
    }

    fun pushFragment(fragment: Fragment, tag: String? = null, removeCurrent: Boolean = false) {

        hideKeyboard(this)

        val fm = childFragmentManager
        // popBackStack is queued ahead of the commit below, so a stack [A, B] pushed with C and
        // removeCurrent becomes [A, C].
        if (removeCurrent) {
            fm.popBackStack()
        }
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.fragment_open_enter, R.anim.fragment_open_exit,
            R.anim.fragment_close_enter, R.anim.fragment_close_exit
        )

        fragmentTransaction.replace(R.id.fcv_container, fragment, fragment.tag)

        fragmentTransaction.addToBackStack(tag)

        fragmentTransaction.commit()
    }

    fun popFragment(tag: String? = null): Boolean {
        hideKeyboard(this)

        if (!isResumed(lifecycle)) return false

        val fm = childFragmentManager
        // The last child fragment is treated as the current one. Only an explicit false from a
        // NavFragmentDelegate consumes the press without popping. Any other fragment gives null
        // and falls through.
        if ((fm.fragments.lastOrNull() as? NavFragmentDelegate)?.shouldBackPress() == false) {
            return true
        }

        if (fm.backStackEntryCount > 1) {
            // With back disabled, the press still returns true, but nothing is popped.
            if (isBackEnabled) {
                if (tag != null) {
                    // The entry named tag is popped as well.
                    fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    fm.popBackStack()
                }
            }
        } else {
            // Only the root is left, so the parent dialog (if any) is dismissed and false is
            // returned.
            getParentDialog(this)?.dismiss()
            return false
        }
        return true
    }

    fun pushWhenReady(fragment: Fragment) {
        isPushReady.set(true)
        onViewCreatedListener {
            // compareAndSet lets each pushWhenReady call push at most once, even if onViewCreated
            // fires again. A later call replaces the listener, so only the latest fragment is
            // pushed.
            if (isPushReady.compareAndSet(true, false)) {
                pushFragment(fragment)
            }
        }
    }
}
