/*
 * Maps the response to a vendor device-info update to an Outcome, using only the HTTP status.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpdateVendorDeviceInfoCall(
    private val callback: (outcome: Outcome) -> Unit
): Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        logOnFailure(t)
        callback.invoke(Outcome.Failure())
    }

    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>
    ) {
        if(response.isSuccessful) {
            callback.invoke(Outcome.Success())
        } else {
            // Unlike the other update callbacks, a non-2xx response skips handleAPIError and gives
            // a plain Failure, with no error details.
            callback.invoke(Outcome.Failure())
        }
    }
}
