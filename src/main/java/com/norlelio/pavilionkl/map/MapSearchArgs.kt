package com.norlelio.pavilionkl.map

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * The id of the location the route goes to, if any; it is left out of the choices for the start.
 */
class MapSearchArgs : BaseArgs {
    var targetShopId: Int? = null

    constructor(targetShopId: Int?) : super() {
        this.targetShopId = targetShopId
    }

    constructor(bundle: Bundle?) : super() {
        bundle?.let { fromBundle(it) }
    }
}
