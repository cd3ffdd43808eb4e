/*
 * Payload listing outlets; null when the response carries none.
 */
package com.norlelio.pavilionkl.models

data class GetStoresInfo(
    var outlet: List<Outlet>?,
)
