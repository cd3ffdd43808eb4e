/*
 * Refreshes the stored inbox. A 2xx reply with success true replaces
 * SRMManager.apiData.inboxMessages with the returned items and persists them through saveData
 * before Success is reported.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.GetInboxResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetInboxMessagesCallback(private val callback: (Outcome) -> Unit, private val data: SRMManagerService.GetInbox) :
    Callback<GetInboxResult> {

    /**
     * A network failure leaves the stored inbox as it was.
     */
    override fun onFailure(call: Call<GetInboxResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<GetInboxResult>, response: Response<GetInboxResult>) {
        when {
            response.isSuccessful && response.body()?.success == true -> {

                // A missing result or item list stores null and clears any earlier messages.
                SRMManager.apiData.inboxMessages =
                    response.body()?.result?.items
                SRMManager.saveData()
                callback(Outcome.Success())
            }

            else -> {
                // The original GetInbox request data goes to handleAPIError along with the error.
                callback(SRMManager.handleAPIError(call, response, data, "getInboxMessages", "SRMManager"))
            }
        }
    }
}
