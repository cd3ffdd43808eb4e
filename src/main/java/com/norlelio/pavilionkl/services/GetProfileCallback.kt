/*
 * Handles the reply to the profile request. A 2xx status whose body success flag is true stores
 * the returned member in SRMManager.apiData and reports success. Any other reply is turned into an
 * Outcome by handleAPIError, and transport errors are logged and reported as Failure.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.ProfileResult
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetProfileCallback(
    private val callback: (Outcome) -> Unit
): Callback<ProfileResult> {
    override fun onFailure(call: Call<ProfileResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<ProfileResult>, response: Response<ProfileResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            SRMManager.apiData.member = response.body()?.result
            callback(Outcome.Success())
            // This runs only after the caller has been told of success, and its empty callback
            // drops the juniors result.
            SRMManager.getJuniors {}
            return
        }

        callback(SRMManager.handleAPIError(call, response, call.request().url.toString(), "getProfile", "SRMManager"))
    }
}
