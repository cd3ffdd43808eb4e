/*
 * Turns the image upload reply into a file name plus an outcome for the caller. Retrofit calls
 * onFailure for transport errors and onResponse for any HTTP reply, and each path calls the
 * callback exactly once.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.ImageUploadResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UploadImageCallback(
    private val callback: (fileName: String?, outcome: Outcome) -> Unit
): Callback<ImageUploadResult> {
    /**
     * A transport error is logged and reported with no file name and a bare failure.
     */
    override fun onFailure(call: Call<ImageUploadResult>, t: Throwable) {
        logOnFailure(t)
        callback.invoke(null, Outcome.Failure())
    }

    override fun onResponse(
        call: Call<ImageUploadResult>,
        response: Response<ImageUploadResult>
    ) {
        // fileName is passed only on success, and even then may be null if the result has none;
        // every failure passes null.
        if (response.isSuccessful && response.body()?.success == true) {
            callback.invoke(response.body()?.result?.fileName, Outcome.Success())
        } else {
            // A non-2xx reply, or one whose success flag is not true, goes through handleAPIError
            // under the "uploadImage" label, and its outcome is passed on.
            callback.invoke(
                null,
                SRMManager.handleAPIError(
                    call,
                    response,
                    "",
                    "uploadImage",
                    "SRMManager"
                )
            )
        }
    }
}
