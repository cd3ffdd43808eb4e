/*
 * Pairs an optional Authenticate result with a success flag.
 */
package com.norlelio.pavilionkl.models

data class LoginResult (
    var result: Authenticate?,
    var success: Boolean,
)
