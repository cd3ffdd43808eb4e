package com.norlelio.pavilionkl.services

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor : Interceptor {

    /**
     * Counts the retries of the request in hand; it starts again once a request is answered.
     */
    var retryCount = 0

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        // Inject token via header
        builder.header("Authorization", SharedPreferences.cxmToken.toString())

        // do the request
        val response = chain.proceed(builder.build())

        // handle error
        if (response.code == 400 && retryCount++ < 3) {
            // A 400 refreshes the token, then replays the whole call. The clone runs through this
            // interceptor again and picks up the new header.
            CXMManager.getAccessToken()
            response.close()
            return chain.call().clone().execute()
        }
        retryCount = 0
        return response
    }

}
