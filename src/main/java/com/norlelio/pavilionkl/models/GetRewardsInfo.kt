/*
 * Payload listing rewards; null when the response carries none.
 */
package com.norlelio.pavilionkl.models

data class GetRewardsInfo(
    var reward: List<Reward>?,
)
