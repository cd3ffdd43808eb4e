/*
 * Fetches details for one supplementary card and gives the caller a SupplementaryMember whose card
 * number and membership status come from that card. The callback runs only on a successful reply
 * with a non-null member. Network failures are only logged, and error replies produce no call.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.GetJuniorDetailResult
import com.norlelio.pavilionkl.models.SupplementaryCard
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetJuniorDetailsCallback(private val supCard: SupplementaryCard, private val callback: (SupplementaryMember) -> Unit) : Callback<GetJuniorDetailResult> {

    override fun onFailure(call: Call<GetJuniorDetailResult>, t: Throwable) {
        logOnFailure(t)

    }

    override fun onResponse(call: Call<GetJuniorDetailResult>, response: Response<GetJuniorDetailResult>) {

        when {
            response.isSuccessful && response.body()?.success == true -> {


                response.body()!!.result?.supplementaryMember?.apply {
                    // These values from the card overwrite whatever the reply held for the two
                    // fields.
                    cardNo = supCard.cardNo
                    membershipStatusCode = supCard.membershipStatusCode
                    callback(this)
                }
            }

            else -> {}
        }
    }
}
