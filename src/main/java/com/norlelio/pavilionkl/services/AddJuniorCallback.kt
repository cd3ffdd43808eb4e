/*
 * Maps the reply to an add-junior request onto an Outcome for the caller's lambda, logging network
 * failures and sending every other rejection, with the request data, through
 * SRMManager.handleAPIError.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.BasicResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddJuniorCallback(
    private val callback: (Outcome) -> Unit,
    private val data: SRMManagerService.AddJunior
)  : Callback<BasicResult> {

    override fun onFailure(call: Call<BasicResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<BasicResult>, response: Response<BasicResult>) {

        when {
            // A 2xx reply whose body is null or has success false still counts as an error.
            response.isSuccessful && response.body()?.success == true ->
                callback(Outcome.Success())
            else ->
                callback(SRMManager.handleAPIError(call, response, data, "addJunior", "SRMManager"))
        }
    }
}
