package com.norlelio.pavilionkl.models

/**
 * The card tiers an offer is open to.
 */
data class TiersEligibility(var contentItems: List<ContentItem>)
