/*
 * Keeps the state of the directory filter: three expand flags owned by this view model, three
 * selection lists that are the repository's own shared LiveData, and three lists derived from
 * repository data. Each derived list maps a nullable source and stays null while that source is
 * null.
 */
package com.norlelio.pavilionkl.directory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Category
import com.norlelio.pavilionkl.models.Level
import com.norlelio.pavilionkl.services.DataRepository

class DirectoryFilterViewModel : ViewModel() {
    val isExpandCategories = MutableLiveData(false)

    val isExpandPrecincts  = MutableLiveData(false)

    val isExpandLevels  = MutableLiveData(false)

    // Read from the repository on every access, not cached
    val selectedDirectoryFilterCategories: MutableLiveData<List<Category>>
        get() = DataRepository.selectedDirectoryFilterCategories

    val selectedDirectoryFilterLevels: MutableLiveData<List<Level>>
        get() = DataRepository.selectedDirectoryFilterLevels

    val selectedDirectoryFilterPrecincts: MutableLiveData<List<String>>
        get() = DataRepository.selectedDirectoryFilterPrecincts
    /**
     * Only categories whose isParent() returns false are listed.
     */
    val categories = DataRepository.categories.map {
        it?.values?.filter { cat -> !cat.isParent() }?.toList()
    }
    val precincts = DataRepository.precincts.map { it?.toList() }
    /**
     * reversed() walks the map values backwards, so the last level in the map comes first.
     */
    val levels = DataRepository.levels.map { it?.values?.reversed()?.toList() }
}
