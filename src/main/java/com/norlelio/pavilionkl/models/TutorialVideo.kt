/*
 * Holds one tutorial video's fields, and as a data class compares by value.
 */
package com.norlelio.pavilionkl.models

data class TutorialVideo(
    val code: String,
    val title: String,
    val url: String,
    val position: Int,
    val thumbnail: String
)
