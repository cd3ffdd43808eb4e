package com.norlelio.pavilionkl.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Location
import com.norlelio.pavilionkl.models.Node
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.MAP_SCALE
import kotlin.math.hypot

class MapViewModel(val args: MapArgs) : ViewModel() {
    val levels get() = DataRepository.levels.value?.values?.sorted()
    val nodes get() = DataRepository.nodes.value
    val sourceNode = MutableLiveData<Node?>()
    val targetNode = MutableLiveData<Node?>()
    val sourceShop = sourceNode.map { it?.getLocationObj() }
    val targetShop = targetNode.map { it?.getLocationObj() }
    /**
     * The last route set, source first and target last; empty when there is none.
     */
    var routes: List<Node> = listOf()

    /**
     * A route that takes a lift only where no escalator leads on.
     */
    fun setRouteForEscalator() {
        routes = findRoute { it.isLift }
    }

    /**
     * A route that takes an escalator only where no lift leads on.
     */
    fun setRouteForLift() {
        routes = findRoute { it.isEscalator }
    }

    /**
     * A* over Node.peers from sourceNode to targetNode, by the straight distance between nodes, so
     * a change of level costs only the offset between its two ends. Entering a node of an
     * [avoided] location costs MAP_SCALE (a whole level's width) more, so it is taken only where
     * nothing else leads on. Empty when an end is missing or the two are not connected.
     */
    private fun findRoute(avoided: (Location) -> Boolean): List<Node> {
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
                val penalty = if (peer.getLocationObj()?.let(avoided) == true) MAP_SCALE else 0f
                val gScore = current.gScore + distance(current, peer) + penalty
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
