/*
 * Fetches the card list, keeps only supplementary cards and requests details for each one, storing
 * the growing list in SRMManager.apiData.juniors and saving after every arrival. Success reaches
 * the caller once the list is handled, before any details arrive, so the stored list may still be
 * partial at that point.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.GetJuniorsResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetJuniorsCallback(
    private val callback: (Outcome) -> Unit
): Callback<GetJuniorsResult> {
    override fun onFailure(call: Call<GetJuniorsResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<GetJuniorsResult>, response: Response<GetJuniorsResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            // The !! relies on the check above, which can only pass when the body is non-null.
            val juniors = response.body()!!.result?.items?.filter { it.isSupplementary }
            if (!juniors.isNullOrEmpty()) {
                // Details arrive one by one; the stored list is updated as each comes in.
                val list = ArrayList<SupplementaryMember>()
                for (card in juniors) {
                    SRMManager.getJuniorDetails(card) { juniorMember ->
                        list.add(juniorMember)
                        SRMManager.apiData.juniors = list
                        SRMManager.saveData()
                    }
                }
            } else {
                // If there are no supplementary cards, or no items at all, the stored list is
                // cleared instead of an old one being kept.
                SRMManager.apiData.juniors = null
                SRMManager.saveData()
            }
            return callback(Outcome.Success())
        }
        callback(SRMManager.handleAPIError(call, response, call.request().url.toString(), "getJuniors", "SRMManager"))
    }
}
