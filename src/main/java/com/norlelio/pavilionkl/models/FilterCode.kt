/*
 * A filter option: a required id and an optional name.
 */
package com.norlelio.pavilionkl.models

data class FilterCode(
    val id: String,
    val name: String?,
)
