/*
 * Spotlight entry: a titled image link whose display, start and end times stay raw strings.
 */
package com.norlelio.pavilionkl.models

data class Spotlight (
        val id: Int,
        val title: String,
        val link: String,
        val image: String,
        val display_at: String,
        val start_at: String,
        val end_at: String
        ) {

}
