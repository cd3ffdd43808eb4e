/*
 * Carries only a success flag, held as a mutable field.
 */
package com.norlelio.pavilionkl.models

data class BasicResult (
        var success: Boolean)
