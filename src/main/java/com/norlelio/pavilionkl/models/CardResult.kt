/*
 * Wraps an optional Card together with a success flag.
 */
package com.norlelio.pavilionkl.models

data class CardResult(
    var result: Card?,
    var success: Boolean)
