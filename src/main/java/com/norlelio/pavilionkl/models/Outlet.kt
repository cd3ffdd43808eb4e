/*
 * An outlet record whose visibility flags are nullable, with defaults applied by the accessors
 * below.
 */
package com.norlelio.pavilionkl.models

data class Outlet(var contentItemId: String,
                  var displayText: String?,
                  var level: String?,
                  var outletContactNumber: String?,
                  var outletAddress: String?,
                  var outletPin: String?,
                  var dontDisplay: Boolean?,
                  var publish: Boolean?,
                  var blacklistTag: BlackListTag?) {
    /**
     * A null dontDisplay counts as displayed, and only an explicit true hides the outlet.
     */
    fun isDisplayed(): Boolean {
        return dontDisplay == null || dontDisplay == false
    }

    /**
     * A null publish flag counts as unpublished, the opposite default from display.
     */
    fun isPublished(): Boolean {
        return publish ?: false
    }
}
