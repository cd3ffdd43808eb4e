/*
 * Wraps a nullable list of Deal entries under the deal property.
 */
package com.norlelio.pavilionkl.models

data class GetDealsInfo(
    var deal: List<Deal>?,
)
