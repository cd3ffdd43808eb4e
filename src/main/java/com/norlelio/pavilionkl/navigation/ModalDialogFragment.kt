package com.norlelio.pavilionkl.navigation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.FragmentModalDialogBinding

/**
 * Shows root as the first screen of its own NavFragment (fragment_modal_dialog): full screen under
 * the app theme, else as the theme's floating dialog, as wide and high as the screen lets it. Back
 * pops that NavFragment, and back at its root dismisses this dialog.
 */
class ModalDialogFragment(root: Fragment? = null, private val isFullScreen: Boolean = false) : DialogFragment() {

    private var navFragment = NavFragment().also { it.root = root }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.fcv_container) as? NavFragment)?.let { navFragment = it }
        if (isFullScreen) setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as ComponentDialog).apply {
            onBackPressedDispatcher.addCallback(this@ModalDialogFragment) { navFragment.popFragment() }
        }

    override fun onStart() {
        super.onStart()
        if (!isFullScreen) dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentModalDialogBinding.inflate(inflater, container, false)
        if (!navFragment.isAdded) childFragmentManager.beginTransaction().replace(R.id.fcv_container, navFragment).commit()
        return binding.root
    }
}
