/*
 * Derives a short feed list from DataRepository.feeds.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.services.DataRepository

class ExtractedFeedsViewModel : ViewModel() {
    private val feedsSource get() = DataRepository.feeds

    // Newest four feeds first
    val feeds: LiveData<MutableList<Features>?> = feedsSource.map {
        // A null map stays null; for example, six feeds yield the four latest by publishedDate.
        it?.values?.sortedByDescending { feed -> feed.publishedDate }?.take(4)?.toMutableList()
    }
}
