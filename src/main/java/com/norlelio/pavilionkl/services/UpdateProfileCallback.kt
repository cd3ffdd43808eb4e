/*
 * Handles a profile update response. On success it stores the returned member in SRMManager's
 * shared apiData, saves the data and then signals the caller. Otherwise handleAPIError decides the
 * Outcome.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.ProfileResult
import com.norlelio.pavilionkl.tools.logOnFailure

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UpdateProfileCallback(
    private val callback: (outcome: Outcome) -> Unit,
    private val data: SRMManagerService.UpdateUserProfile
): Callback<ProfileResult> {
    override fun onFailure(call: Call<ProfileResult>, t: Throwable) {
        logOnFailure(t)
        callback.invoke(Outcome.Failure())
    }

    override fun onResponse(
        call: Call<ProfileResult>,
        response: Response<ProfileResult>
    ) {
        if (response.isSuccessful && response.body()?.success == true) {
            SRMManager.apiData.member = response.body()?.result
            // Runs before the callback, so the caller hears of success only after apiData is
            // updated and saveData has run.
            SRMManager.saveData()
            callback.invoke(Outcome.Success())
        } else {
            callback.invoke(
                SRMManager.handleAPIError(
                    call,
                    response,
                    data,
                    "updateProfile",
                    "SRMManager"
                )
            )
        }
    }

}
