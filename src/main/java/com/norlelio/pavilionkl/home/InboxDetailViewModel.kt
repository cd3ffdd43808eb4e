/*
 * Exposes the inbox message whose key is the blast ID from the arguments, read from the shared
 * repository map. It also records that ID as read in preferences once, when the ViewModel is
 * created.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SharedPreferences

class InboxDetailViewModel(
    args: InboxDetailArgs
) : ViewModel() 
{
    /**
     * Arguments/Intent Values
     */
    private val blastID = args.blastID
    
    /* DataRepository & SharedPreferences */
    private val _inboxMessages: MutableLiveData<Map<String, Inbox>>
        get() = DataRepository.inboxMessages
    /**
     * Bound to the repository LiveData that exists at construction. It emits null when the map has
     * no entry for the ID or the ID is null.
     */
    val inboxMessage: LiveData<Inbox?> = _inboxMessages.map { inbox ->
        inbox?.get(blastID)
    }


    /**
     * Initialization
     */
    init {
        // Runs once per ViewModel, so the ID is still marked read only once when the view is
        // rebuilt.
        blastID?.let { updateRead(it) }
    }

    /**
     * Private Functions
     */
    private fun updateRead(id : String) {
        // The stored set is copied before adding, and a repeated ID leaves it unchanged. If no set
        // is stored, null is written back and the ID is not recorded.
        val messageIds = SharedPreferences.messageIds?.toMutableSet()
        messageIds?.add(id)
        SharedPreferences.messageIds = messageIds
    }

}
