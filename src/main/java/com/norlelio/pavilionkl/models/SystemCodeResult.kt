/*
 * Wrapper for a lookup of system codes: a nullable string-to-string map and a success flag.
 */
package com.norlelio.pavilionkl.models

data class SystemCodeResult (
    var result: Map<String, String>?,
    var success: Boolean
)
