package com.norlelio.pavilionkl.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Location
import com.norlelio.pavilionkl.models.Node
import com.norlelio.pavilionkl.services.DataRepository
import kotlin.math.hypot

class MapViewModel(val args: MapArgs) : ViewModel() {
    val levels get() = DataRepository.levels.value?.values?.sorted()
    val nodes get() = DataRepository.nodes.value
    val sourceNode = MutableLiveData<Node?>()
    val targetNode = MutableLiveData<Node?>()
    val targetShop = targetNode.map { it?.getLocationObj() }
    /**
     * The last route set, source first and target last; empty when there is none.
     */
    var routes: List<Node> = listOf()

    /**
     * A route that never passes through a lift.
     */
    fun setRouteForEscalator() {
        routes = findRoute { !it.isLift }
    }

    /**
     * A route that never passes through an escalator.
     */
    fun setRouteForLift() {
        routes = findRoute { !it.isEscalator }
    }

    /**
     * A* over Node.peers from sourceNode to targetNode, by the straight distance between nodes, so
     * a change of level costs only the offset between its two ends. Nodes whose location fails
     * [passable] are not entered, except the target. Empty when an end is missing or unreachable.
     */
    private fun findRoute(passable: (Location) -> Boolean): List<Node> {
        val source = sourceNode.value ?: return listOf()
        val target = targetNode.value ?: return listOf()
        nodes?.values?.forEach {
            it.cameFrom = null
            it.gScore = Float.MAX_VALUE
            it.fScore = Float.MAX_VALUE
        }
        source.gScore = 0f
        source.hScore = distance(source, target)
        source.fScore = source.hScore
        val open = mutableSetOf(source)
        while (open.isNotEmpty()) {
            val current = open.minBy { it.fScore }
            if (current == target) {
                return generateSequence(current) { it.cameFrom }.toList().reversed()
            }
            open.remove(current)
            for (peer in current.getPeersObj()) {
                if (peer != target && peer.getLocationObj()?.let(passable) == false) continue
                val gScore = current.gScore + distance(current, peer)
                if (gScore < peer.gScore) {
                    peer.cameFrom = current
                    peer.gScore = gScore
                    peer.hScore = distance(peer, target)
                    peer.fScore = gScore + peer.hScore
                    open.add(peer)
                }
            }
        }
        return listOf()
    }

    private fun distance(a: Node, b: Node) = hypot(a.getXScaled() - b.getXScaled(), a.getYScaled() - b.getYScaled())
}
