/*
 * Returns an Outcome and the QR code string to the caller, and the string is null on every failure
 * path and also on success if the body holds no result.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.GenerateSecureMemberQRCodeResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GenerateSecureMemberQRCodeCallback(
    private val callback: (Outcome, String?) -> Unit
) : Callback<GenerateSecureMemberQRCodeResult> {

    override fun onFailure(call: Call<GenerateSecureMemberQRCodeResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure(), null)
    }

    override fun onResponse(call: Call<GenerateSecureMemberQRCodeResult>, response: Response<GenerateSecureMemberQRCodeResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            callback(Outcome.Success(), response.body()?.result?.qrCode)
        } else {
            // handleAPIError receives an empty string as request data and the request URL as its
            // label, not a fixed name.
            callback(SRMManager.handleAPIError(call, response, "", call.request().url.toString(), "SRMManager"), null)
        }
    }
}
