package com.norlelio.pavilionkl.map

import com.norlelio.pavilionkl.models.Level
import com.norlelio.pavilionkl.models.Promotion

/**
 * Receives what happens on a MapControllerView.
 */
interface MapControllerListener {
    /**
     * Called whenever the view switches to a level, by a call or by showing a node or route.
     */
    fun didSelectLevel(level: Level)
    fun didSelectPromotion(promotion: Promotion)
}
