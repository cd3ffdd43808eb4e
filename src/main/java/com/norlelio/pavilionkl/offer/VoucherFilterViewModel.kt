/*
 * Feeds a voucher filter screen from DataRepository. Member-exclusive and category maps become
 * lists, with parent categories dropped. The selections and the date range are the repository's
 * own MutableLiveData, so writes made here update shared state.
 */
package com.norlelio.pavilionkl.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.norlelio.pavilionkl.models.Category
import com.norlelio.pavilionkl.models.MemberExclusive
import com.norlelio.pavilionkl.services.DataRepository

import java.util.Date

class VoucherFilterViewModel : ViewModel() {

    private val memberExclusiveSource: MutableLiveData<Map<String, MemberExclusive>>
        get() = DataRepository.memberExclusive

    private val categoriesSource: MutableLiveData<Map<String, Category>>
        get() = DataRepository.categories

    /**
     * Mapped once at construction from the repository LiveData held at that moment; a null map
     * yields a null list.
     */
    val memberExclusive: LiveData<List<MemberExclusive>?> =
        memberExclusiveSource.map { it?.values?.toList() }

    // Only child categories are offered as filters
    val categories: LiveData<List<Category>?> = categoriesSource.map {
        it?.values?.filterNot { category -> category.isParent() }?.toList()
    }

    /**
     * Each getter returns the repository's object, not a copy held by this ViewModel.
     */
    val selectedFilterMemberExclusive: MutableLiveData<List<MemberExclusive>>
        get() = DataRepository.selectedFilterMemberExclusive

    val selectedFilterCategories: MutableLiveData<List<Category>>
        get() = DataRepository.selectedFilterCategories

    val filterStartDate: MutableLiveData<Date>
        get() = DataRepository.filterStartDate

    val filterEndDate: MutableLiveData<Date>
        get() = DataRepository.filterEndDate


}
