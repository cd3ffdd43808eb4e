/*
 * Exposes the feed stored under this screen's title in the repository's shared map and lets the
 * screen save or unsave it as a favourite. feed is derived from that map, so it follows every
 * change the repository publishes.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.services.IndoorCMSManager

class FeedDetailViewModel(args: FeedDetailArgs): ViewModel(){

    private fun feeds(): MutableLiveData<Map<String, Features>> {
        return DataRepository.feeds
    }
    /**
     * Key into the feeds map; a title with no entry makes feed emit null.
     */
    val title = args.title

    /**
     * The mapping runs only while feed has active observers, so feed.value stays null until the
     * fragment observes it.
     */
    val feed: LiveData<Features?> = feeds().map {
        it?.get(title)
    }

    val favouriteContents: MutableLiveData<List<FavouriteContent>> = DataRepository.favouriteContents

    fun favouriteAContent(isSave: Boolean, callback: (Outcome)->Unit) {
        // If feed has no value yet, nothing is sent and the callback is never invoked.
        this.feed.value?.let {
            val content: FavouriteContent =
                FavouriteContent(it.title ?: "---", FavouriteContentType.FEED.value, it.retailerId)
            IndoorCMSManager.favouriteAContent(content, isSave) {
                callback(it)
            }
        }
    }
}
