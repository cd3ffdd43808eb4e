/*
 * Holds one serializable pop-up entry: its validity dates, weight, weekday flags, type and
 * optional blacklist tag, plus a media address built from a host setting.
 */
package com.norlelio.pavilionkl.models

import java.io.Serializable
import java.util.Date

data class PopUp(
    val contentItemId: String,
    val displayText: String,
    val popUpDisplayName: String,
    val validFrom: Date?,
    val validTo: Date?,
    val contentUpload: MobileImages?,
    val linkTo: LinkTo?,
    val weight: Double,
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean,
    val sunday:Boolean,
    val popUpType:PopUpPopUpType,
    var blacklistTag: BlackListTag?
):Serializable{
    /**
     * Set once at construction from the CMSMedia.host system property (or its default host)
     * followed by the first upload URL.
     */
    val content :String = System.getProperty("CMSMedia.host", "https://cms.example") + contentUpload?.urls?.firstOrNull()
}
