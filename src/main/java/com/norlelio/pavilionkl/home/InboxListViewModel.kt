/*
 * Exposes the repository's inbox map as a list sorted by sentOn, newest first, and forwards fetch
 * requests to SRMManager. A null map stays null, which the list screen shows as the empty slate.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager

class InboxListViewModel : ViewModel() {

    /**
     * The newest message first.
     */
    val inboxMessages: LiveData<List<Inbox>?> = DataRepository.inboxMessages.map { inbox ->
        inbox?.values?.sortedByDescending { it.sentOn }
    }

    /**
     * Only the Outcome is passed back; the messages themselves are read from inboxMessages.
     */
    fun getInboxMessages(callback: (Outcome) -> Unit) {
        SRMManager.getInboxMessages { callback(it) }
    }
}
