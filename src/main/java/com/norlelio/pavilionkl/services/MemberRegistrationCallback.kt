/*
 * Handles the registration reply. A 2xx status with a true success flag stores the returned member
 * in SRMManager.apiData and saves it before success is reported. Otherwise the password is masked
 * and handleAPIError builds the Outcome.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.common72.maskAll
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.RegisterResult
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MemberRegistrationCallback(private val callback: (Outcome) -> Unit,
                                 private val body: SRMManagerService.RegisterUser): Callback<RegisterResult> {
    override fun onFailure(call: Call<RegisterResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<RegisterResult>, response: Response<RegisterResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            SRMManager.apiData.member = response.body()?.result?.member
            SRMManager.saveData()
            callback(Outcome.Success())
        } else {
            // The masking changes the RegisterUser object held by the caller, not a copy.
            body.password = body.password.maskAll()
            callback(SRMManager.handleAPIError(call, response, body, "memberRegistration", "SRMManager"))
        }
    }
}
