/*
 * Holds the one tutorial video whose code matches the navigation argument, searched across the
 * content of every loaded section.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.TutorialVideo
import com.norlelio.pavilionkl.services.DataRepository

class TutorialVideoViewModel(args: TutorialVideoArgs) : ViewModel() {
    /**
     * Computed once at construction: null when sections aren't loaded yet or no video has that
     * code, and later repository changes don't update it.
     */
    val tutorial = MutableLiveData(DataRepository.tutorialSections.value?.flatMap { it.content }?.find { it.code == args.code })
}
