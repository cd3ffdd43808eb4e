/*
 * Response envelope whose data holds the pop-up type payload, possibly null.
 */
package com.norlelio.pavilionkl.models

data class GetPopUpTypesResult(
    var data: GetPopUpTypesInfo?,
)
