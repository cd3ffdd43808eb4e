/*
 * Reports whether a phone-number check went through as an Outcome for the caller's lambda, logging
 * network failures as Failure and mapping non-2xx replies with SRMManager.handleAPIError.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckIfAccountExistsCallback(
    private val callback: (Outcome) -> Unit,
    private val body: SRMManagerService.CheckPhoneNumber
) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Only the status code decides Success, and the Any body is never read.
        if (response.isSuccessful) {
            callback(Outcome.Success())
        } else {
            callback(SRMManager.handleAPIError(call, response, body, "checkIfAccountExists", "SRMManager"))
        }
    }
}
