/*
 * Reports the result of an OTP request. A transport failure gives Failure, any 2xx status gives
 * Success without reading the body, and other statuses go to SRMManager.handleAPIError with the
 * phone number as context.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetOTPCallback(
    private val callback: (Outcome) -> Unit,
    private val phoneNumber: String
): Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            return callback(Outcome.Success())
        }

        callback(SRMManager.handleAPIError(call, response, phoneNumber, "getOTP", "SRMManager"))
    }
}
