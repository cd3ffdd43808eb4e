/*
 * Handles the promo code redemption reply. Any 2xx status counts as success without the body being
 * read. Other statuses go to handleAPIError along with the request body, and transport errors are
 * logged and reported as Failure.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RedeemPromoCodeCallback(private val callback: (Outcome) -> Unit,
                              private val body: SRMManagerService.RedeemPromoCode): Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            callback(Outcome.Success())
        } else {
            callback(SRMManager.handleAPIError(call, response, body, "redeemPromoCode", "SRMManager"))
        }
    }
}
