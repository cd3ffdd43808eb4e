/*
 * Response envelope whose data holds the outlet payload, possibly null.
 */
package com.norlelio.pavilionkl.models

data class GetStoresResult(
    var data: GetStoresInfo?,
)
