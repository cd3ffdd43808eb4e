/*
 * Handles the transactions reply. A 2xx status with a true success flag stores sales in
 * SRMManager.apiData and saves them before success is reported. Any other reply goes through
 * handleAPIError.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.TransactionResult
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTransactionsCallback(private val callback: (Outcome) -> Unit): Callback<TransactionResult> {
    override fun onFailure(call: Call<TransactionResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<TransactionResult>, response: Response<TransactionResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            // Keeps only items with empty voidBy and voidReason, then flattens their salesList
            // entries. For example, item A with no void fields and item B with a voidReason leave
            // only A's sales, and a null body or result stores null.
            SRMManager.apiData.transactions = response.body()?.result?.items?.filter { it.voidBy.isEmpty() && it.voidReason.isEmpty() }?.flatMap { it.salesList }
            SRMManager.saveData()
            callback(Outcome.Success())
        } else {
            callback(SRMManager.handleAPIError(call, response, call.request().url.toString(), "getTransactions", "SRMManager"))
        }
    }
}
