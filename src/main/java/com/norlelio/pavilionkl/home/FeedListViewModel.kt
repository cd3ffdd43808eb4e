package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.services.DataRepository

class FeedListViewModel : ViewModel(){

    private fun feedsSource() : MutableLiveData<Map<String, Features>> = DataRepository.feeds;

    /**
     * Exposes only the map's values as a list; a null map gives a null list.
     */
    val feeds = Transformations.map(feedsSource()){
        it?.values?.toMutableList()
    }
}
