package com.norlelio.pavilionkl.map

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.models.Location
import com.norlelio.pavilionkl.models.Node

/**
 * Hands back the location's node, null when it has none. With nodes on several levels the user
 * first picks the level from a list under [title]; cancelling hands back nothing.
 */
fun Fragment.getLocationNode(location: Location, title: String = "Which floor?", callback: (Node?) -> Unit) {
    val nodes = location.nodesObj?.distinctBy { it.level }?.sortedBy { it.getLevelObj() } ?: listOf()
    if (nodes.size <= 1) return callback(nodes.firstOrNull())

    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
        .setTitle(title)
        .setItems(nodes.map { it.getLevelObj()?.title ?: "" }.toTypedArray()) { _, which -> callback(nodes[which]) }
        .show()
}
