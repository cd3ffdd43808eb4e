/*
 * Payload listing pop-ups; null when the response carries none.
 */
package com.norlelio.pavilionkl.models

data class GetPopUpsInfo(
    var popUp: List<PopUp>?,
)
