package com.norlelio.pavilionkl.map

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * Node ids of the route's end and start; null when not given.
 */
class MapArgs : BaseArgs {
    var targetNode: Int? = null
    var sourceNode: Int? = null

    constructor(targetNode: Int, sourceNode: Int? = null) : super() {
        this.targetNode = targetNode
        this.sourceNode = sourceNode
    }

    /**
     * A null bundle leaves both nodes null: the map opens with no route.
     */
    constructor(bundle: Bundle?) : super() {
        bundle?.let { fromBundle(it) }
    }
}
