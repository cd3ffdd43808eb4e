/*
 * Handles the reply to a profile update. A successful reply replaces SRMManager.apiData.member
 * with the returned profile and saves it, while errors go to SRMManager.handleAPIError with the
 * submitted profile data as context.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.ProfileResult
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateAppOSCallback(private val callback: (Outcome) -> Unit,
                          private val data: SRMManagerService.UpdateUserProfile): Callback<ProfileResult> {

    override fun onFailure(call: Call<ProfileResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<ProfileResult>, response: Response<ProfileResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            // A successful reply without a result sets member to null.
            SRMManager.apiData.member = response.body()?.result
            SRMManager.saveData()
            callback(Outcome.Success())
        } else {
            callback(SRMManager.handleAPIError(call, response, data, "updateAppOS", "SRMManager"))
        }
    }
}
