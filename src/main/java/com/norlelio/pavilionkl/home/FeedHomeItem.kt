package com.norlelio.pavilionkl.home

import com.norlelio.pavilionkl.models.Features

// Entries of the home feed list: a feed, or the See All entry
sealed class FeedHomeItem {
    data class FeedItem(val feed: Features): FeedHomeItem()
    /**
     * A singleton, so any two See All entries are always equal.
     */
    object SeeAllItem: FeedHomeItem()
}
