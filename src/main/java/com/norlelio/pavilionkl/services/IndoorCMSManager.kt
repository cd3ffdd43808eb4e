/*
 * Keeps a member's favourite content in memory, mirrors it to a JSON file in the app cache, and
 * publishes it to DataRepository. Both network calls go through Retrofit with a Moshi converter. A
 * successful reply replaces apiData.favouriteContents; saveData then writes the file, and loadData
 * reads it back and pushes the list, reversed, to the repository. Error replies go through
 * handleAPIError, which logs to SnapshotManager and turns the server's nested error JSON into an
 * Outcome.Failure.
 */
package com.norlelio.pavilionkl.services

import android.widget.Toast
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.FavouriteContentResult
import com.norlelio.pavilionkl.models.IndoorCMSData
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.pavilionkl.tools.showSimpleToast
import com.norlelio.snapshot.SnapshotManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.File
import java.util.Date

object IndoorCMSManager {

    private const val CACHE_DATA_NAME = "datas_indoor_cms_v001.json"

    /**
     * Dates are read and written as RFC 3339 strings; nullSafe lets a null date pass instead of
     * failing the parse.
     */
    private val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .build()

    private val indoorCMSManagerService: IndoorCMSManagerService
    private val jsonAdapter: JsonAdapter<IndoorCMSData>

    /**
     * The single shared copy of the data; each write path sets favouriteContents here before
     * calling saveData, so the file and the repository follow this object.
     */
    internal var apiData: IndoorCMSData = IndoorCMSData()

    init {
        // The base URL can be overridden through a system property; Retrofit rejects a base URL
        // whose path does not end in a slash.
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("IndoorCMSManagerService.baseUrl", "https://mall-cms.example/"))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()

        indoorCMSManagerService = retrofit.create(IndoorCMSManagerService::class.java)
        jsonAdapter = moshi.adapter(IndoorCMSData::class.java)
    }

    /**
     * Round-trips through the file: after writing, loadData re-reads it, which also refreshes
     * DataRepository, so callers need no separate update step.
     */
    internal fun saveData() {
        val jsonString = jsonAdapter.toJson(apiData)
        val cacheFile = File(App.context.cacheDir, CACHE_DATA_NAME)
        cacheFile.writeText(jsonString)
        loadData()
    }

    fun loadData() {
        val cacheFile = File(App.context.cacheDir, CACHE_DATA_NAME)
        try {
            if (cacheFile.exists()) {
                val jsonString = cacheFile.readText()
                // If the file holds a JSON null, fromJson returns null and the !! throws into the
                // catch below, just as malformed JSON does.
                apiData = jsonAdapter.fromJson(jsonString)!!
            }
        } catch (e: Throwable) {
            // On failure apiData keeps its in-memory value, which is still published below.
            showSimpleToast("Cache parsing failed, please try again.", Toast.LENGTH_LONG)
        }

        // Runs even when no cache file exists, publishing the current in-memory data.
        updateRepo(apiData)
    }

    fun getFavouriteContents(callback: (result: Outcome) -> Unit) {
        // With no member id the request is skipped and the callback is never invoked.
        val memberId = DataRepository.memberId.value ?: return

        indoorCMSManagerService.getFavouriteContents(memberId).enqueue(object: Callback<FavouriteContentResult> {
            override fun onFailure(call: Call<FavouriteContentResult>, t: Throwable) {
                logOnFailure(t)
                callback(Outcome.Failure())
            }

            override fun onResponse(call: Call<FavouriteContentResult>, response: Response<FavouriteContentResult>) {
                if (response.isSuccessful) {
                    // A successful reply with no body sets the list to null, clearing it as
                    // resetUserCache does.
                    apiData.favouriteContents = response.body()?.data
                    saveData()
                    callback(Outcome.Success())
                } else {
                    callback(handleAPIError(call, response, memberId, "IndoorCMSManager-getFavouriteContents"))
                }
            }
        })
    }

    fun favouriteAContent(favouriteContent: FavouriteContent,
                               isSave: Boolean,
                               callback: (result: Outcome) -> Unit) {
        // Unlike getFavouriteContents, a missing member id does not stop the request; an empty id
        // is sent.
        val memberId = DataRepository.memberId.value ?: ""
        val params = IndoorCMSManagerService.FavouriteAContent(memberId,
                                                                    favouriteContent.contentType,
                                                                    favouriteContent.contentId,
                                                                    isSave,
                                                                    favouriteContent.title)
        indoorCMSManagerService.favouriteAContent(params).enqueue(object: Callback<FavouriteContentResult> {
            override fun onFailure(call: Call<FavouriteContentResult>, t: Throwable) {
                logOnFailure(t)
                callback(Outcome.Failure())
            }

            override fun onResponse(call: Call<FavouriteContentResult>, response: Response<FavouriteContentResult>) {
                if (response.isSuccessful) {
                    // The reply's data replaces the whole cached list, not only the changed item.
                    apiData.favouriteContents = response.body()?.data
                    saveData()
                    callback(Outcome.Success())
                } else {
                    callback(handleAPIError(call, response, memberId, "IndoorCMSManager-favouriteAContent"))
                }
            }
        })
    }

    fun resetUserCache() {
        apiData.favouriteContents = null
        saveData()
    }

    private fun updateRepo(apiData: IndoorCMSData) {
        // The list is published reversed, e.g. [a, b, c] becomes [c, b, a]; a null list publishes
        // null.
        DataRepository.favouriteContents.value = apiData.favouriteContents?.reversed()
    }

    internal fun <T> handleAPIError(call: Call<T>, response: Response<T>, params: Any?, funcName: String): Outcome.Failure {
        val responseCode = response.code()
        // The error body can be read only once, so it is kept here and passed on rather than read
        // again.
        val responseJson = response.errorBody()?.string()
        logOnFailure(Throwable("handleAPIError: " + responseJson.toString()))
        return parseError(call, responseJson, responseCode, params, funcName)
    }

    // The "error" field holds a nested JSON string carrying "message" and "code".
    private fun <T> parseError(call: Call<T>, json: String?, responseCode: Int, params: Any?, funcName: String): Outcome.Failure {
        val verb = call.request().method
        val endPoint = call.request().url.toString()
        return try {
            // A null or non-JSON body, a missing error field, or an inner string without message
            // or code all throw and land in the catch branch.
            val errorString = JSONObject(json).getString("error")
            val errorMessage = JSONObject(errorString).getString("message")
            val errorCode = JSONObject(errorString).getInt("code")
            // Logs verb and URL, the params (the member id from both callers), the server code and
            // the raw error string, plus session and push tokens or empty strings when absent.
            SnapshotManager.logError(funcName,"$verb $endPoint", "$params", "$errorCode", errorString, SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "", errorMessage)
            Outcome.Failure(errorMessage, responseCode, errorCode)
        } catch (e: Throwable) {
            SnapshotManager.logError(funcName, "$verb $endPoint", "$params", json ?: "", "Unknown API Error: $responseCode", SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "", e.localizedMessage?.toString() ?: "")
            // Falls back on the HTTP status, e.g. a 503 gives "Unknown API Error: 503", with no
            // server error code passed.
            Outcome.Failure("Unknown API Error: $responseCode", responseCode)
        }
    }
}
