/*
 * Payload listing pop-up types; null when the response has none.
 */
package com.norlelio.pavilionkl.models

data class GetPopUpTypesInfo(
    var popUpType: List<PopUpType>?,
)
