package com.norlelio.pavilionkl.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.services.DataRepository

/**
 * The NavFragment hosting this fragment, found through its parents; null outside one.
 */
val Fragment.findController: NavFragment?
    get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<NavFragment>().firstOrNull()

/**
 * The dialog the fragment is shown in, found through its parents; null outside one.
 */
fun getParentDialog(fragment: Fragment): DialogFragment? =
    generateSequence(fragment.parentFragment) { it.parentFragment }.filterIsInstance<DialogFragment>().firstOrNull()

/**
 * A dialog showing the fragment as the root of its own NavFragment.
 */
fun getDialog(fragment: Fragment, isFullScreen: Boolean = false): DialogFragment = ModalDialogFragment(fragment, isFullScreen)

/**
 * Shown over the whole activity, so the dialog outlives a tab switch made just before.
 */
fun launchDialog(fragment: Fragment, dialog: DialogFragment) = dialog.show(fragment.requireActivity().supportFragmentManager, null)

/**
 * Pushes onto the NavFragment hosting this fragment, or, outside one (MainFragment), onto the
 * current tab.
 */
fun Fragment.launchFragment(fragment: Fragment) {
    findController?.pushFragment(fragment) ?: switchTab(TabSwitch(tab = null, fragment = fragment))
}

/**
 * MainFragment observes DataRepository.tabSwitch. Set at once, so two calls in a row both arrive.
 */
fun switchTab(tabSwitch: TabSwitch) {
    DataRepository.tabSwitch.value = tabSwitch
}
