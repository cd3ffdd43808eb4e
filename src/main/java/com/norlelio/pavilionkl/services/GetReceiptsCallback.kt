/*
 * Fetches the receipt list, then each receipt's details through SRMManager.getReceiptDetails,
 * storing the collected receipts in SRMManager.apiData.receipts and saving after every reply.
 * Success reaches the caller before any detail reply, so at first the stored list can be partial
 * or empty.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Receipt
import com.norlelio.pavilionkl.models.ReceiptsResult
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetReceiptsCallback(
    private val callback: (Outcome) -> Unit
): Callback<ReceiptsResult> {
    override fun onFailure(call: Call<ReceiptsResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<ReceiptsResult>, response: Response<ReceiptsResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            val receipts = response.body()!!.result?.items
            if (!receipts.isNullOrEmpty()) {
                val list = ArrayList<Receipt>()
                for (receipt in receipts) {
                    // The outcome argument is ignored. A reply without a receipt is skipped, but
                    // the list is still stored and saved, so three receipts give three saves even
                    // if one lookup fails.
                    SRMManager.getReceiptDetails(receipt.id) { _, newReceipt ->
                        if (newReceipt != null) {
                            list.add(newReceipt)
                        }
                        SRMManager.apiData.receipts = list
                        SRMManager.saveData()
                    }
                }
            } else {
                SRMManager.apiData.receipts = null
                SRMManager.saveData()
            }
            return callback(Outcome.Success())
        }

        callback(SRMManager.handleAPIError(call, response,  call.request().url.toString(), "getReceipts", "SRMManager"))
    }
}
