/*
 * Response envelope whose data holds the member-exclusive payload, possibly null.
 */
package com.norlelio.pavilionkl.models

data class GetMemberExclusiveResult(
    var data: GetMemberExclusiveInfo?,
)
