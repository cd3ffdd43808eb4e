/*
 * A map graph vertex with a position, a level and peer node IDs, plus mutable cameFrom and score
 * fields that a search can set. Its lookups resolve IDs against the shared DataRepository maps.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.MAP_SCALE

data class Node(val id: Int,
                val location: Int?,
                val level: Int,
                val peers: List<Int>,
                val x: Float,
                val y: Float,
                val rotation: Float) {

    var cameFrom: Node? = null
    var gScore: Float = 0f
    var hScore: Float = 0f
    /**
     * This is computed once at construction as 0, so later writes to gScore or hScore do not
     * change it.
     */
    var fScore: Float = gScore + hScore

    fun getXScaled(): Float {
        return x * MAP_SCALE
    }

    fun getYScaled(): Float {
        return y * MAP_SCALE
    }

    /**
     * The stored rotation is in radians.
     */
    fun getRotationDegrees(): Float {
        return Math.toDegrees(rotation.toDouble()).toFloat()
    }

    fun getLevelObj(): Level? {
        return DataRepository.levels.value?.get(level)
    }

    fun getLocationObj(): Location? {
        return DataRepository.locations.value?.get(location)
    }

    /**
     * Peer IDs missing from the nodes map, or a map that isn't loaded, are skipped, so the result
     * can be shorter than peers.
     */
    fun getPeersObj(): List<Node> {
        val peersObjList = ArrayList<Node>()
        for (peer in peers) {
            val node = DataRepository.nodes.value?.get(peer)
            if (node != null) {
                peersObjList.add(node)
            }
        }
        return peersObjList
    }

}
