package com.norlelio.pavilionkl.models

/**
 * App settings from the content API; termsAndConditionVersion is the current terms version that
 * members must have accepted.
 */
data class ContentConfiguration(
    val termsAndConditionVersion: String?,
)
