/*
 * Handles the reply to an account deletion: a 2xx status logs the user out through SRMManager and
 * reports Success, while any other reply reports the error mapped by handleAPIError.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.BasicResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteAccountCallback(private val callback: (Outcome) -> Unit, private val data: SRMManagerService.DeleteAccount) : Callback<BasicResult> {

    override fun onFailure(call: Call<BasicResult>, t: Throwable) {
        logOnFailure(t)

        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<BasicResult>, response: Response<BasicResult>) {

        when {
            response.isSuccessful -> {
                // logout is called before the callback, so it has already run when the caller
                // receives Success, and the body's success flag is not checked.
                SRMManager.logout()
                callback(Outcome.Success())
            }

            else -> callback(SRMManager.handleAPIError(call, response, data, "deleteAccount", "SRMManager"))

        }
    }
}
