/*
 * Loads the member's card: a 2xx reply with success true stores the result in
 * SRMManager.apiData.card and persists it with saveData before Success is reported, while other
 * replies go to handleAPIError.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.CardResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCardCallback(
    private val callback: (Outcome) -> Unit
) : Callback<CardResult> {

    override fun onFailure(call: Call<CardResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<CardResult>, response: Response<CardResult>) {

        when {
            response.isSuccessful && response.body()?.success == true -> {
                // A null result still overwrites any card stored earlier.
                SRMManager.apiData.card = response.body()?.result
                SRMManager.saveData()
                callback(Outcome.Success())
            }

            else -> callback(SRMManager.handleAPIError(call, response, call.request().url.toString(), "getCard", "SRMManager"))
        }
    }
}
