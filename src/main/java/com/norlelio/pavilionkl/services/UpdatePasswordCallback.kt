/*
 * Reports a password update to the caller's lambda as an Outcome. Only the HTTP status is checked,
 * because the body is untyped.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.common72.maskAll
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpdatePasswordCallback(
    private val callback: (outcome: Outcome) -> Unit,
    private val data: SRMManagerService.UpdatePassword
): Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        logOnFailure(t)
        callback.invoke(Outcome.Failure())
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            callback.invoke(Outcome.Success())
        } else {
            // Both password fields are replaced with maskAll results before the request object
            // reaches handleAPIError. This changes the caller's object in place.
            data.currentPassword = data.currentPassword.maskAll()
            data.newPassword = data.newPassword.maskAll()
            callback.invoke(SRMManager.handleAPIError(call, response, data, "updatePassword", "SRMManager"))
        }
    }

}
