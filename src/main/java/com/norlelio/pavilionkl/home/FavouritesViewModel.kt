/*
 * Exposes the favourites list held in DataRepository and loads it by nesting manager calls, so
 * each fetch starts only inside the previous one's callback: CMS data, member exclusives, deals,
 * rewards, then favourite contents. Removing a favourite wraps the given fields in a
 * FavouriteContent for IndoorCMSManager.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.IndoorCMSManager

class FavouritesViewModel : ViewModel() {
    /**
     * The getter returns DataRepository's LiveData, so every instance observes one shared list.
     */
    val favouriteContents: MutableLiveData<List<FavouriteContent>>
        get() = DataRepository.favouriteContents

    // Loads each data source in turn; only the favourites outcome is passed to the callback.
    fun getFavourites(callback: (Outcome) -> Unit) {
        // Earlier outcomes are never checked, so each later fetch runs even after a failure.
        CMSManager.getData { cmsOutcome ->
            CXMManager.getMemberExclusive { memberOutcome ->
                CXMManager.getDeals { dealsOutcome ->
                    CXMManager.getRewards { rewardsOutcome ->
                        IndoorCMSManager.getFavouriteContents { favouritesOutcome -> callback(favouritesOutcome) }
                    }
                }
            }
        }
    }

    fun unFavouriteAContent(contentId: String, title: String, contentType: String, callback: (Outcome) -> Unit) {
        // The constructor takes title, contentType, contentId, not the parameter order.
        val content = FavouriteContent(title, contentType, contentId)
        // The false flag asks for removal instead of adding.
        IndoorCMSManager.favouriteAContent(content, false) { callback(it) }
    }
}
