/*
 * Holds a single nullable SupplementaryMember under the supplementaryMember property.
 */
package com.norlelio.pavilionkl.models

data class GetJuniorDetailInfo(
    var supplementaryMember: SupplementaryMember?,
)
