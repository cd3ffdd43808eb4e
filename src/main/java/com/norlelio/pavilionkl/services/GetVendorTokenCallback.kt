package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.LoginResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetVendorTokenCallback(private val callback: (Outcome) -> Unit): Callback<LoginResult> {
    override fun onFailure(call: Call<LoginResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }

    override fun onResponse(call: Call<LoginResult>, response: Response<LoginResult>) {
        // Any HTTP success that carries an access token is accepted without checking the body's success flag. A failed response
        // reports plain Failure without going through handleAPIError.
        val accessToken = response.body()?.result?.accessToken
        if (response.isSuccessful && accessToken != null) {
            SRMManager.vendorToken_ = "Bearer $accessToken"
            callback(Outcome.Success())
        } else {
            callback(Outcome.Failure())
        }
    }
}
