/*
 * Envelope with a success flag and nullable inbox items as result.
 */
package com.norlelio.pavilionkl.models

data class GetInboxResult(
    var result: GetInboxItems?,
    var success: Boolean,
)
