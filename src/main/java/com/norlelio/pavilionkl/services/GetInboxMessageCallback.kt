/*
 * Fetches a single inbox message and passes it to the caller's lambda with an Outcome. The message
 * is the first item of the reply's list, and it is null on failure or when the list is empty or
 * missing.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.GetInboxResult
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetInboxMessageCallback(
    private val callback: (Inbox?, Outcome) -> Unit,
    private val data: SRMManagerService.GetSingleInbox
) : Callback<GetInboxResult> {

    override fun onFailure(call: Call<GetInboxResult>, t: Throwable) {
        logOnFailure(t)
        callback(null, Outcome.Failure())
    }

    override fun onResponse(call: Call<GetInboxResult>, response: Response<GetInboxResult>) {
        when {
            response.isSuccessful && response.body()?.success == true -> {
                callback(response.body()?.result?.items?.firstOrNull(), Outcome.Success())
            }

            else -> {
                // The error is tagged getInboxMessages, the same label the list callback uses.
                callback(null, SRMManager.handleAPIError(call, response, data, "getInboxMessages", "SRMManager"))
            }
        }


    }
}
