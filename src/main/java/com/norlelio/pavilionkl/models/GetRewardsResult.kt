/*
 * Response envelope whose data holds the reward payload, possibly null.
 */
package com.norlelio.pavilionkl.models

data class GetRewardsResult(
    var data: GetRewardsInfo?,
)
