package com.norlelio.pavilionkl.map

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class MapSearchArgs: BaseArgs {
    /**
     * The route's target, left out of the choices for its start. Null when searching for a target.
     */
    var targetId: Int? = null

    constructor(targetId: Int?) {
        this.targetId = targetId
    }

    constructor(bundle: Bundle) {
        fromBundle(bundle)
    }
}
