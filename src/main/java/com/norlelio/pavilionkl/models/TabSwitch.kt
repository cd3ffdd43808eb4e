package com.norlelio.pavilionkl.models

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A request to show a tab: with triggerAction or popPrev the tab's stack starts afresh (so args
 * reach its new root), and fragment, if given, is pushed onto it. A null tab pushes onto the
 * current one.
 */
data class TabSwitch(
    val tab: TABS?,
    val triggerAction: Boolean = false,
    val args: Bundle? = null,
    val fragment: Fragment? = null,
    val popPrev: Boolean = false,
) {
    val reset: Boolean get() = triggerAction || popPrev
    val tabArgs: Bundle? get() = args
    val target: Fragment? get() = fragment
}
