/*
 * Stores one system code table from the reply. Each entry becomes a SystemCode with its value
 * trimmed, and the filter number picks which SRMManager.apiData field receives the list. Data is
 * saved and Success is reported even when the reply has no result, in which case nothing is
 * stored.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.SystemCode
import com.norlelio.pavilionkl.models.SystemCodeResult
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetSystemCodesCallback(
    private val callback: (Outcome) -> Unit,
    private val code: String,
    private val filter: Int
): Callback<SystemCodeResult> {
    override fun onFailure(call: Call<SystemCodeResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<SystemCodeResult>, response: Response<SystemCodeResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            response.body()?.result?.let { source ->
                val result = source.entries.map { SystemCode(it.key, it.value.trim()) }
                // The filter selects which code table the result is stored as.
                when (filter) {
                    // Filters run from 1 to 12. Any other value throws from onResponse, so neither
                    // saveData nor the caller's callback runs.
                    1 -> SRMManager.apiData.salutations = result
                    2 -> SRMManager.apiData.incomeGroups = result
                    3 -> SRMManager.apiData.countries = result
                    4 -> SRMManager.apiData.interestGroups = result
                    5 -> SRMManager.apiData.maritalStatuses = result
                    6 -> SRMManager.apiData.nationalities = result
                    7 -> SRMManager.apiData.occupations = result
                    8 -> SRMManager.apiData.races = result
                    9 -> SRMManager.apiData.genders = result
                    // Transaction types drop the entry keyed "Submit Spend", while every other
                    // table keeps all its entries.
                    10 -> SRMManager.apiData.transactionTypes = result.filter { it.key != "Submit Spend" }
                    11 -> SRMManager.apiData.membershipRenewal = result
                    12 -> SRMManager.apiData.typeOfVisit = result
                    else -> throw Throwable("Invalid filter code!")
                }
            }
            SRMManager.saveData()
            return callback(Outcome.Success())
        }

        // The requested code is passed as context for error handling.
        callback(SRMManager.handleAPIError(call, response, code, "getSystemCodes", "SRMManager"))
    }
}
