package com.norlelio.pavilionkl.models

/**
 * A floor of the mall; ids rise from the lowest floor up.
 */
data class Level(
    val id: Int,
    val title: String,
    val label: String,
) : Comparable<Level> {
    override fun compareTo(other: Level): Int {
        return this.id.compareTo(other.id)
    }
}
