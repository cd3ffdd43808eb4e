/*
 * Pairs a success flag with junior detail info that may be null.
 */
package com.norlelio.pavilionkl.models

data class GetJuniorDetailResult(
    var result: GetJuniorDetailInfo?,
    var success: Boolean,
)
