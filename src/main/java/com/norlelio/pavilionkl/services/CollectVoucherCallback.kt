/*
 * Delivers the result of a collect-voucher request as an Outcome, logging transport failures and
 * passing non-2xx replies with the request body to SRMManager.handleAPIError.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollectVoucherCallback(
    private val callback: (Outcome) -> Unit,
    private val body: SRMManagerService.CollectVoucher
) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Any 2xx status counts as Success, and the body is ignored.
        if (response.isSuccessful) {
            callback(Outcome.Success())
        } else {
            callback(SRMManager.handleAPIError(call, response, body, "collectVoucher", "SRMManager"))
        }
    }
}
