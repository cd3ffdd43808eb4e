/*
 * Groups the map data lists (locations, nodes, levels and spotlights), each null when absent.
 */
package com.norlelio.pavilionkl.models

data class CMSMapDataCollection(
    val locations: MutableList<Location>? = null,
    val nodes: MutableList<Node>? = null,
    val levels: MutableList<Level>? = null,
    val spotlights: MutableList<Spotlight>? = null,
)
