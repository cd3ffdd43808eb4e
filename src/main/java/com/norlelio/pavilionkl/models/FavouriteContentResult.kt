/*
 * Wraps a list of favourites in a reassignable data property.
 */
package com.norlelio.pavilionkl.models

data class FavouriteContentResult(
    var data: List<FavouriteContent>
)
