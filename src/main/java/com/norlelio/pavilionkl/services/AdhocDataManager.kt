/*
 * Fetches tutorial data with Retrofit and Moshi and caches it as JSON in the app cache directory.
 * It publishes the sections to DataRepository.tutorialSections. A successful getTutorials stores
 * the body in apiData, and saveData writes it to the file. saveData then calls loadData, which
 * reads the file back and pushes sections to the repository, so the repository shows what was
 * cached. Failed responses go through handleAPIError and parseError, which log to SnapshotManager
 * and return an Outcome.Failure carrying a message and the HTTP code.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Tutorial
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.snapshot.SnapshotManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.File
import java.util.Date

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object AdhocDataManager {

    private const val ADHOC_DATA_NAME = "datas_adhoc.json"

    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()

    /**
     * The base URL can be replaced through the system property "AdhocDataManagerService.baseUrl".
     */
    private val adhocDataManager = Retrofit.Builder()
        .baseUrl(System.getProperty("AdhocDataManagerService.baseUrl", "https://content-service.example/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(AdhocDataManagerService::class.java)

    private val jsonAdapter : JsonAdapter<Tutorial> = moshi.adapter(Tutorial::class.java)

    /**
     * Starts as an empty Tutorial, so loadData has something to publish before any file exists.
     */
    internal var apiData = Tutorial()

    internal fun saveData() {
        val json = this.jsonAdapter.toJson(apiData)
        val fileData = File(App.context.cacheDir, ADHOC_DATA_NAME)
        fileData.writeText(json)
        loadData()
    }

    fun loadData() {
        val fileData = File(App.context.cacheDir, ADHOC_DATA_NAME)
        try {
            if(fileData.exists()) {
                // A missing file keeps the current apiData; unreadable JSON or a null parse result
                // throws into the empty catch, so the prior data stays and is republished.
                apiData = jsonAdapter.fromJson(fileData.readText())!!
            }
        } catch (e: Throwable) {}
        updateRepo(apiData)
    }

    fun getTutorials(callback: (Outcome) -> Unit) {
        adhocDataManager.getTutorials().enqueue(object : Callback<Tutorial> {
            override fun onFailure(call: Call<Tutorial>, t: Throwable) {
                logOnFailure(t)
                callback(Outcome.Failure())
            }

            override fun onResponse(call: Call<Tutorial>, response: Response<Tutorial>) {
                if (response.isSuccessful && response.body() != null) {
                    apiData = response.body()!!
                    saveData()
                    callback(Outcome.Success())
                } else {
                    // The request URL string is passed as params, so it shows up in the logged
                    // error entry.
                    callback(handleAPIError(call, response, call.request().url.toString(), "getTutorials", "AdhocDataManager"))
                }
            }
        })
    }

    private fun updateRepo(data: Tutorial) {
        // Highest position first: sections at positions 1, 3 and 2 come out as 3, 2, 1; null
        // sections set the value to null.
        DataRepository.tutorialSections.value = data.sections?.sortedByDescending  { it.position }
    }

    internal fun <T> handleAPIError(call: Call<T>, response: Response<T>, params: Any?, funcName: String, className: String): Outcome.Failure {
        val method = call.request().method
        val url = call.request().url.toString()
        // A 401 returns a fixed message and does not read the error body.
        return if (response.code() == 401) {
            logOnFailure(Throwable("You are not currently logged in. ErrorCode: ${401}"))
            SnapshotManager.logError("$className - $funcName", "$method $url", params.toString(), "${response.code()}", "You are not currently logged in. ErrorCode: ${401}", SharedPreferences.token ?: "", DataRepository.pushToken.value
                    ?: "")
            Outcome.Failure("You are not currently logged in.", 401)
        } else {
            // OkHttp's error body can be read only once, so the text is read here and handed to
            // parseError.
            val json = response.errorBody()?.string()
            logOnFailure(Throwable("handleAPIError: $json"))
            parseError(call, json, response.code(), params, funcName)
        }
    }

    private fun <T> parseError(call: Call<T>, json: String?, responseCode: Int, params: Any?, funcName: String): Outcome.Failure {
        val method = call.request().method
        val url = call.request().url.toString()
        return try {
            // An absent or malformed body, or one without a "detail" key, throws and falls to the
            // catch branch.
            val errorJson = JSONObject(json).getString("detail")
            SnapshotManager.logError(funcName, "$method $url", params.toString(), "$responseCode", errorJson
                    ?: "", SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "",  errorJson.toString())
            // For example, code 403 with body {"detail":"Expired"} gives Failure("Expired", 403);
            // otherwise the result is "Unknown API Error: 403".
            Outcome.Failure(errorJson, responseCode)
        } catch (e: Throwable) {
            SnapshotManager.logError(funcName, "$method $url", params.toString(), "$responseCode", "Unknown API Error: $responseCode",
                    SharedPreferences.token
                            ?: "", DataRepository.pushToken.value ?: "", e.localizedMessage?.toString()
                    ?: "")
            Outcome.Failure("Unknown API Error: $responseCode", responseCode)
        }
    }

}
