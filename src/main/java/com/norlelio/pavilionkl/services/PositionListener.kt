/*
 * Callbacks PositionManager sends for map position, compass heading and validity.
 */
package com.norlelio.pavilionkl.services

interface PositionListener {
    fun positionUpdated(x: Float, y: Float, accuracyRadius: Float)
    fun headingUpdated(angle: Float)
    fun validUpdated(valid: Boolean)
 }
