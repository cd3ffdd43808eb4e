/*
 * A titled group of tutorial videos, with its position number.
 */
package com.norlelio.pavilionkl.models

data class TutorialSection(
    val title: String,
    val position: Int,
    val content: List<TutorialVideo>,
)
