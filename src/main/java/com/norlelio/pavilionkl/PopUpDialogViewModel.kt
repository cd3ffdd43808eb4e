/*
 * Holds no state itself; popUp returns the repository's shared LiveData, so writes reach every
 * observer.
 */
package com.norlelio.pavilionkl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.PopUp
import com.norlelio.pavilionkl.services.DataRepository

class PopUpDialogViewModel: ViewModel() {
    val popUp: MutableLiveData<PopUp>
        get() = DataRepository.popUp
}
