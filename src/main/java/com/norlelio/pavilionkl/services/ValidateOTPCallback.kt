/*
 * Reports whether an OTP validation request went through, as a single outcome for the caller. The
 * request body is kept so that it can be handed to the error handler on failure.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ValidateOTPCallback(
    private val callback: (outcome: Outcome) -> Unit,
    private val body: SRMManagerService.ValidateOTP
): Callback<Any> {
    /**
     * A transport error is logged and becomes a bare failure with no error details.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        logOnFailure(t)
        callback.invoke(Outcome.Failure())
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Any 2xx status counts as success without reading the body, unlike callbacks that also
        // check a success flag.
        if (response.isSuccessful) {
            callback.invoke(Outcome.Success())
        } else {
            // The request body is given to the error handler as the error detail, labelled
            // "validateOTP".
            callback.invoke(
                SRMManager.handleAPIError(
                    call,
                    response,
                    body,
                    "validateOTP",
                    "SRMManager"
                )
            )
        }
    }
}
