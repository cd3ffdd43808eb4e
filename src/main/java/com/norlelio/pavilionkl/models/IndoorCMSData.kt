package com.norlelio.pavilionkl.models

/**
 * The indoor CMS cache; favouriteContents stays null until loaded.
 */
data class IndoorCMSData(
    var favouriteContents: List<FavouriteContent>? = null,
)
