/*
 * Pairs a nullable Member with a success flag; both fields can be reassigned after construction.
 */
package com.norlelio.pavilionkl.models

data class ProfileResult(var result: Member?, var success: Boolean)
