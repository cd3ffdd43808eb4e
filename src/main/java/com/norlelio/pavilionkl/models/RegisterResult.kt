/*
 * Pairs a success flag with registration info that may be null.
 */
package com.norlelio.pavilionkl.models

data class RegisterResult (
    var result: RegisterInfo?,
    var success: Boolean
)
