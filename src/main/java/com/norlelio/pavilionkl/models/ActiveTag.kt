/*
 * Pairs a numeric tag id with its name, both mutable.
 */
package com.norlelio.pavilionkl.models

data class ActiveTag (
        var tagAutoId: Int,
        var tagName: String)
