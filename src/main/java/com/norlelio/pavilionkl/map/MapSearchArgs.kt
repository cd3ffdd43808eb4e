package com.norlelio.pavilionkl.map

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * The id of the shop the route goes to, if any.
 */
class MapSearchArgs : BaseArgs {
    var targetShopId: String? = null

    constructor(targetShopId: String?) : super() {
        this.targetShopId = targetShopId
    }

    constructor(bundle: Bundle?) : super() {
        bundle?.let { fromBundle(it) }
    }
}
