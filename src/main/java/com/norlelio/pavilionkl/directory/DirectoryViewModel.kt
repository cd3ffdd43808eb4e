/*
 * Exposes the directory's shop and advert lists, derived from repository LiveData, along with
 * filter selections and search state that a directory screen reads and writes.
 */
package com.norlelio.pavilionkl.directory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.services.DataRepository

class DirectoryViewModel(args: DirectoryArgs) : ViewModel() {
    /**
     * Shops are sorted by lowercase name, so names that are null come first; a null map gives a
     * null list.
     */
    val shops = retailers().map { map ->
        map?.values?.sortedBy { it.name?.lowercase() }?.toMutableList()
    }
    val advertisement = advertisements().map { map ->
        map?.values?.shuffled()?.toMutableList()
    }

    val selectedDirectoryFilterCategories get() = DataRepository.selectedDirectoryFilterCategories
    val selectedDirectoryFilterPrecincts get() = DataRepository.selectedDirectoryFilterPrecincts
    val selectedDirectoryFilterLevels get() = DataRepository.selectedDirectoryFilterLevels
    /**
     * Looked up once at construction, so a category map that loads later leaves this null.
     */
    var selectedCategoryFromArgs = DataRepository.categories.value?.get(args.categoryId)

    var searchTerm: String = ""
    var keywords = listOf<String>()

    private fun retailers() = DataRepository.retailers

    private fun advertisements() = DataRepository.advertisement
}
