/*
 * Exposes DataRepository's feed map as a list of its values for the grid, recomputed each time the
 * map changes; a null map yields a null list.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.services.DataRepository

class FeedListViewModel : ViewModel(){

    private fun feedsSource() : MutableLiveData<Map<String, Features>> = DataRepository.feeds;

    val feeds = feedsSource().map {
        it?.values?.toMutableList()
    }
}
