/*
 * Tells DiffUtil how home feed entries relate: two feed entries are the same item when their
 * retailerId matches, and unchanged when their Features compare equal. Any two See All entries
 * count as identical. Pairs of different kinds return false, so replacing a feed with See All
 * shows as a removal plus an insertion.
 */
package com.norlelio.pavilionkl.home

import androidx.recyclerview.widget.DiffUtil

class FeedImageDiffCallback: DiffUtil.ItemCallback<FeedHomeItem>() {
    override fun areItemsTheSame(oldItem: FeedHomeItem, newItem: FeedHomeItem): Boolean {
        if (oldItem is FeedHomeItem.FeedItem && newItem is FeedHomeItem.FeedItem) {
            return oldItem.feed.retailerId == newItem.feed.retailerId
        }

        if (oldItem is FeedHomeItem.SeeAllItem && newItem is FeedHomeItem.SeeAllItem) {
            return true
        }

        return false
    }

    override fun areContentsTheSame(oldItem: FeedHomeItem, newItem: FeedHomeItem): Boolean {
        if (oldItem is FeedHomeItem.FeedItem && newItem is FeedHomeItem.FeedItem) {
            return oldItem.feed == newItem.feed
        }

        if (oldItem is FeedHomeItem.SeeAllItem && newItem is FeedHomeItem.SeeAllItem) {
            return true
        }

        return false
    }
}
