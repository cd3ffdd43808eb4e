/*
 * Handles a token renewal reply by storing the new access token, member id and logged-in flag in
 * SharedPreferences, then refreshing dependent state and logging the renewal. Success is reported
 * right after, without waiting for the profile request it starts.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.analytics.Analytics
import com.norlelio.pavilionkl.models.LoginResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.pavilionkl.tools.refreshFirebaseToken
import com.norlelio.snapshot.SnapshotManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetRenewTokenCallback(
    private val callback: (Outcome) -> Unit
): Callback<LoginResult> {
    override fun onFailure(call: Call<LoginResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<LoginResult>, response: Response<LoginResult>) {
        if (response.isSuccessful && response.body()?.success == true) {
            // Save data.
            SharedPreferences.token = response.body()?.result?.accessToken
            SharedPreferences.memberId = response.body()?.result?.memberId
            SharedPreferences.isLoggedIn = response.body()?.success
            // These calls run only after the new token and member id have been stored.
            Analytics.setUserId()
            SRMManager.loadLoginData()

            refreshFirebaseToken()
            SRMManager.getProfile {}
            // A missing access token or push token is logged as "-".
            SnapshotManager.logRefreshToken(response.body()?.result?.accessToken ?: "-", DataRepository.pushToken.value ?: "-")
            return callback(Outcome.Success())
        }

        callback(SRMManager.handleAPIError(call, response, call.request().url.toString(), "getRenewToken", "SRMManager"))
    }
}
