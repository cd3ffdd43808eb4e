/*
 * Exposes the repository's shared tutorial sections and asks AdhocDataManager for tutorials when
 * created.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.TutorialSection
import com.norlelio.pavilionkl.services.AdhocDataManager
import com.norlelio.pavilionkl.services.DataRepository

class TutorialViewModel : ViewModel() {

    /**
     * Same LiveData object as DataRepository's, so any write there reaches this ViewModel's
     * observers.
     */
    val tutorialSections: MutableLiveData<List<TutorialSection>> = DataRepository.tutorialSections

    init {
        // The callback is empty, so nothing here reacts directly when the request completes.
        AdhocDataManager.getTutorials { }
    }
}
