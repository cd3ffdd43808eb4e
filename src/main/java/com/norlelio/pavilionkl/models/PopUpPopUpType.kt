package com.norlelio.pavilionkl.models

/**
 * contentItems is var, so the list can be replaced after construction.
 */
data class PopUpPopUpType(var contentItems:List<ContentItem>)
