/*
 * Payload listing member-exclusive entries; null when the response has none.
 */
package com.norlelio.pavilionkl.models

data class GetMemberExclusiveInfo(
    var memberExclusive: List<MemberExclusive>?,
)
