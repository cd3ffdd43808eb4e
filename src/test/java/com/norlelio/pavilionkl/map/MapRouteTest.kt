/*
 * Checks MapViewModel's lift and escalator routing on a small hand-built graph written into
 * DataRepository's shared state. graph() publishes levels, locations and nodes. route() sets the
 * source and target on a fresh view model, runs one routing mode and returns the route as node
 * ids. graph() must run before route(), which reads nodes from the view model's map of the
 * repository's nodes.
 */
package com.norlelio.pavilionkl.map

import com.norlelio.pavilionkl.models.Level
import com.norlelio.pavilionkl.models.Location
import com.norlelio.pavilionkl.models.Node
import com.norlelio.pavilionkl.services.DataRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapRouteTest {

    /**
     * Level 1: shop 1 - hall 2 - lift 3 (near) and escalator 4 (far). Level 2: lift 13 and escalator
     * 14 - hall 12 - shop 11; node 20 joins nothing. Level 3: shop 21, reached by lift 22 only.
     */
    private fun graph() {
        // Each list is keyed by id before it is published, since nodes are later looked up by id.
        DataRepository.levels.value = listOf(Level(1, "Ground", "G"), Level(2, "First", "1"), Level(3, "Second", "2")).associateBy { it.id }
        DataRepository.locations.value = listOf(
            Location(1, null, "SHOP", "Aster", "G.1", null, null, null),
            Location(2, null, "SHOP", "Bean", "1.1", null, null, null),
            Location(3, null, "LIFT", "Lift", "L", null, null, null),
            Location(4, null, "ESCALATOR", "Escalator", "E", null, null, null),
        ).associateBy { it.id }
        // Each link is listed at both ends; for example, 2 lists 3 and 3 lists 2. Node 20 lists no
        // peers.
        DataRepository.nodes.value = listOf(
            Node(1, 1, 1, listOf(2), 0.1f, 0.5f, 0f),
            Node(2, null, 1, listOf(1, 3, 4), 0.3f, 0.5f, 0f),
            Node(3, 3, 1, listOf(2, 13), 0.35f, 0.5f, 0f),
            Node(4, 4, 1, listOf(2, 14), 0.6f, 0.5f, 0f),
            Node(13, 3, 2, listOf(3, 12, 22), 0.35f, 0.5f, 0f),
            Node(14, 4, 2, listOf(4, 12), 0.7f, 0.5f, 0f),
            Node(12, null, 2, listOf(11, 13, 14), 0.4f, 0.5f, 0f),
            Node(11, 2, 2, listOf(12), 0.4f, 0.6f, 0f),
            Node(20, null, 2, listOf(), 0.9f, 0.9f, 0f),
            Node(22, 3, 3, listOf(13, 21), 0.35f, 0.5f, 0f),
            Node(21, 1, 3, listOf(22), 0.3f, 0.3f, 0f),
        ).associateBy { it.id }
    }

    /**
     * MapArgs takes the target first, then the source; the two nodes are also set directly on the
     * view model before routing.
     */
    private fun route(source: Int, target: Int, byLift: Boolean) = MapViewModel(MapArgs(target, source)).run {
        sourceNode.value = nodes!![source]
        targetNode.value = nodes!![target]
        if (byLift) setRouteForLift() else setRouteForEscalator()
        routes.map { it.id }
    }

    @Test
    fun routesGoByLiftOrFallBackToTheLiftWhereNoEscalatorLeadsOn() {
        graph()
        // By lift from 1 to 11: hall 2, lift 3 up to 13, then hall 12 and shop 11.
        assertEquals(listOf(1, 2, 3, 13, 12, 11), route(1, 11, byLift = true))
        // Where no escalator leads on, the escalator route takes the lift
        assertEquals(listOf(1, 2, 4, 14, 12, 13, 22, 21), route(1, 21, byLift = false))
        // Node 20 has no peers, so no route exists and the list comes back empty.
        assertEquals(listOf<Int>(), route(1, 20, byLift = false))
    }
}
