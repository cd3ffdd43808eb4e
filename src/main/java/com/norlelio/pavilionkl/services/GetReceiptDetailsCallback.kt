/*
 * Hands a single receipt's details to the caller together with the outcome. The receipt is passed
 * only on success and is null on every other path.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Receipt
import com.norlelio.pavilionkl.models.ReceiptDetailsResult
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetReceiptDetailsCallback(
    private val callback: (Outcome, Receipt?) -> Unit
): Callback<ReceiptDetailsResult> {
    override fun onFailure(call: Call<ReceiptDetailsResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure(), null)
    }

    override fun onResponse(call: Call<ReceiptDetailsResult>, response: Response<ReceiptDetailsResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            // Success needs both a 2xx status and success == true in the body, but result may
            // still be null here.
            return callback(Outcome.Success(), response.body()?.result)
        }
        callback(SRMManager.handleAPIError(call, response, call.request().url.toString(), "getReceiptDetails", "SRMManager"), null)
    }
}
