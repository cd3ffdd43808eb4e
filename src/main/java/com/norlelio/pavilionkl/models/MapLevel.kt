/*
 * Holds one map level's code, size and layers, and sorts levels by ascending ordinal.
 */
package com.norlelio.pavilionkl.models

data class MapLevel(
    var code: String,
    var width: Float,
    var height: Float,
    var ordinal: Int,
    var layers: List<MapLayer>,
): Comparable<MapLevel> {
    override fun compareTo(other: MapLevel): Int {
        return this.ordinal.compareTo(other.ordinal)
    }
}
