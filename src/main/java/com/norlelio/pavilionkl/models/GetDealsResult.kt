/*
 * Envelope whose nullable data field carries the deal info, null-checked before use.
 */
package com.norlelio.pavilionkl.models

data class GetDealsResult(
    var data: GetDealsInfo?,
)
