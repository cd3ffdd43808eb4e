/*
 * Response envelope whose data holds the pop-up payload, possibly null.
 */
package com.norlelio.pavilionkl.models

data class GetPopUpsResult(
    var data: GetPopUpsInfo?,
)
