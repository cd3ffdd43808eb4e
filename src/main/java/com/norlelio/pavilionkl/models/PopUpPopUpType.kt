/*
 * Serializable wrapper around the content items of a pop-up's type; the list can be replaced.
 */
package com.norlelio.pavilionkl.models

import java.io.Serializable

data class PopUpPopUpType(var contentItems:List<ContentItem>) : Serializable
