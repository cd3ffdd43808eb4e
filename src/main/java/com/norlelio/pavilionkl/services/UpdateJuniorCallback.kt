/*
 * Turns the response to an update-junior request into an Outcome and passes it to the caller's
 * lambda.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.BasicResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpdateJuniorCallback(
    private val callback: (outcome: Outcome) -> Unit,
    private val body: SRMManagerService.UpdateJunior
): Callback<BasicResult> {
    override fun onFailure(call: Call<BasicResult>, t: Throwable) {
        // Transport or conversion errors are logged and reported as a plain Failure, without
        // handleAPIError.
        logOnFailure(t)
        callback.invoke(Outcome.Failure())
    }

    override fun onResponse(call: Call<BasicResult>, response: Response<BasicResult>) {
        // Success needs a 2xx status and a body whose success flag is true. A 2xx with a false or
        // missing flag goes to handleAPIError with the request URL, and its Outcome is passed on.
        if (response.isSuccessful && response.body()?.success == true) {
            callback.invoke(Outcome.Success())
        } else {
            callback.invoke(
                SRMManager.handleAPIError(
                    call,
                    response,
                    body,
                    call.request().url.toString(),
                    "SRMManager"
                )
            )
        }
    }

}
