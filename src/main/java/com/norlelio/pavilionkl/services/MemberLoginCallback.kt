/*
 * Handles the member login reply. A 2xx status with a true success flag stores the session in
 * SharedPreferences, runs the post-login refreshes, sets the receipt guide flags, logs the login
 * to SnapshotManager and reports success. Otherwise the password is masked and handleAPIError
 * builds the Outcome.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.common72.maskLast
import com.norlelio.pavilionkl.analytics.Analytics
import com.norlelio.pavilionkl.models.LoginResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.refreshFirebaseToken
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.common72.maskAll
import com.norlelio.snapshot.SnapshotManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MemberLoginCallback(private val callback: (Outcome) -> Unit,
                          private val phoneNumber: String,
                          private val body: SRMManagerService.LoginUser): Callback<LoginResult> {

    override fun onFailure(call: Call<LoginResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<LoginResult>, response: Response<LoginResult>) {
        if (response.isSuccessful && response.body()?.success == true) {

            SharedPreferences.token = response.body()?.result?.accessToken
            SharedPreferences.memberId = response.body()?.result?.memberId
            // The success flag is true on this path, so isLoggedIn is stored as true.
            SharedPreferences.isLoggedIn = response.body()?.success

            // These steps run only after the token and member id have been stored.
            refreshFirebaseToken()
            Analytics.setUserId()
            SRMManager.loadLoginData()

            DataRepository.showReceiptGuide.value = true
            DataRepository.showReceiptImageGuide.value = true

            // A null token or member id is logged as "-", and the phone number is logged through
            // maskLast(1).
            SnapshotManager.logLogin(response.body()?.result?.accessToken ?: "-",
                    DataRepository.pushToken.value ?: "-",
                    phoneNumber.maskLast(1),
                    response.body()?.result?.memberId ?: "-")

            callback(Outcome.Success())

        } else {
            // This overwrites the password on the LoginUser object itself, not on a copy, so the
            // caller's object keeps only the masked value.
            body.password = body.password.maskAll()
            callback(SRMManager.handleAPIError(call, response, body, "memberLogin", "SRMManager"))
        }
    }
}
