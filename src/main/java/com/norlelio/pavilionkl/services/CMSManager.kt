/*
 * Fetches the mall CMS dataset over Retrofit, keeps it in memory, mirrors it to a JSON file in the
 * app cache directory and publishes it into DataRepository as id-keyed maps. getData enqueues the
 * request, and a successful non-null body replaces apiData. saveData then writes the cache file
 * and calls loadData, which reads that file back and calls updateRepo. loadData can also run on
 * its own to restore from the cache, and if the file is missing or unreadable the current apiData
 * is still pushed to the repository. Error responses go through handleAPIError and parseError,
 * which log to SnapshotManager and build an Outcome.Failure.
 */
package com.norlelio.pavilionkl.services

import android.widget.Toast
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.models.CMSDataCollection
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.CustomDateAdapter
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.pavilionkl.tools.showSimpleToast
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

object CMSManager {

    /**
     * Used for network responses; Date fields go through CustomDateAdapter, and nullSafe turns a
     * JSON null into a null Date.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, CustomDateAdapter().nullSafe())
        .build()

    /**
     * Backs jsonAdapter for the cache file, so dates written there and read back are RFC 3339
     * strings whatever format the network adapter accepts.
     */
    val moshiData = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()

    val cmsManagerService: CMSManagerService = Retrofit.Builder()
        .baseUrl(System.getProperty("CMSManagerService.baseUrl", "https://www.mall-cms.example/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build().create(CMSManagerService::class.java)

    private val jsonAdapter: JsonAdapter<CMSDataCollection> = moshiData.adapter(CMSDataCollection::class.java)
    /**
     * Changing this name makes earlier cache files invisible to loadData.
     */
    private const val CACHE_DATA_NAME = "datas_pavilion_cms_v001.json"
    /**
     * Starts empty, so calling updateRepo before any load or fetch publishes null maps.
     */
    var apiData: CMSDataCollection = CMSDataCollection()

    internal fun saveData() {
        // save data to cache dir
        val jsonText = jsonAdapter.toJson(apiData)
        val cacheFile = File(App.context.cacheDir, CACHE_DATA_NAME)
        cacheFile.writeText(jsonText)
        // Reading back the file just written sends the data through updateRepo, so the repository
        // matches what the cache holds.
        loadData()
    }

    fun loadData() {
        val cacheFile = File(App.context.cacheDir, CACHE_DATA_NAME)
        try {
            if (cacheFile.exists()) {
                // Malformed JSON, or a JSON null tripping the !!, falls into the catch and keeps
                // the previous apiData.
                apiData = jsonAdapter.fromJson(cacheFile.readText())!!
            }
        } catch (e: Throwable) {
            // After the toast, execution continues so the repository still gets the in-memory
            // data.
            showSimpleToast("Cache parsing failed, please try again.", Toast.LENGTH_LONG)
        }
        // update repo
        updateRepo(apiData)
    }

    fun getData(block: (Outcome) -> Unit) {
        val call = cmsManagerService.getAllData()
        call.enqueue(object : Callback<CMSDataCollection?> {
            override fun onFailure(call: Call<CMSDataCollection?>, t: Throwable) {
                logOnFailure(t)
                block(Outcome.Failure())
            }

            override fun onResponse(call: Call<CMSDataCollection?>, response: Response<CMSDataCollection?>) {
                // Both checks are needed: a 2xx response with no body also goes to handleAPIError.
                if (response.isSuccessful && response.body() != null) {
                    apiData = response.body()!!
                    saveData()
                    block(Outcome.Success())
                } else {
                    // The request URL is passed as the params value that appears in the logs.
                    block(handleAPIError(call, response,call.request().url.toString(), "getData","CMSManager"))
                }
            }
        })
    }

    // Update Repo helper
    private fun updateRepo(apiData: CMSDataCollection){
        // associateBy keeps insertion order, so maps iterate by case-insensitive name with null
        // names first; on a duplicate id the later entry wins.
        val categories = apiData.categories?.sortedBy { it.name?.lowercase() }?.associateBy { it.id }
        val retailers = apiData.retailers?.sortedBy { it.name?.lowercase() }?.associateBy { it.id }
        val precints = apiData.precint
        val banners = apiData.banners?.associateBy { it.id }
        val events = apiData.events?.associateBy { it.id }
        // only features published within the last 60 days, newest first
        val feeds = apiData.features?.filter { it.publishedDate?.after(Date(System.currentTimeMillis()-60L*24*60*60*1000)) == true }?.sortedByDescending { it.publishedDate }?.associateBy { it.title.orEmpty() }
        val shoppings = apiData.shoppings?.associateBy { it.id }
        val dinings = apiData.dinings?.associateBy { it.id }
        val urbanLeisures = apiData.urbanLeisures?.associateBy { it.id }
        val services = apiData.services?.associateBy { it.id }
        val promotions = apiData.promotions?.associateBy { it.id }

        DataRepository.categories.value = categories
        DataRepository.precincts.value = precints
        DataRepository.retailers.value = retailers
        DataRepository.banners.value = banners
        DataRepository.events.value = events
        DataRepository.feeds.value = feeds
        DataRepository.shoppings.value = shoppings
        DataRepository.dinings.value = dinings
        DataRepository.urbanLeisures.value = urbanLeisures
        DataRepository.services.value = services
        DataRepository.promotions.value = promotions
    }

    // ERROR HANDLING:
    internal fun<T> handleAPIError(call: Call<T>, response: Response<T>, params: Any? = null, funcName: String, className: String): Outcome.Failure {
        // A 401 skips body parsing and returns a fixed message with code 401.
        return if (response.code() == 401) {
            logOnFailure(Throwable("You are not currently logged in. ErrorCode: 401"))
            SnapshotManager.logError(className + " - " + funcName, call.request().method + " " + call.request().url.toString(), "$params", response.code().toString(), "You are not currently logged in. ErrorCode: 401", SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "")
            Outcome.Failure("You are not currently logged in.", 401)
        } else {
            // runCatching turns a failed read of the error body into null, which parseError then
            // handles as an unknown error.
            val error = response.errorBody()?.let { body -> runCatching { body.string() }.getOrNull() }
            logOnFailure(Throwable("handleAPIError: $error"))
            parseError(call, error, response.code(), params, funcName)
        }
    }

    private fun <T> parseError(call: Call<T>, json: String?, responseCode: Int, params: Any?, funcName: String): Outcome.Failure {
        return try {
            // Expects the "error" value to be a string that itself holds JSON with "message" and
            // "code", so it is parsed a second time.
            val errorString = JSONObject(json).getString("error")
            val errorUiString = JSONObject(errorString).getString("message")
            val errorCode = JSONObject(errorString).getInt("code")
            SnapshotManager.logError(funcName, call.request().method + " " + call.request().url.toString(), "$params", responseCode.toString(), errorString ?: "", SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "", errorUiString)
            Outcome.Failure(errorUiString, responseCode, errorCode)
        } catch (e: Throwable) {
            // A null body, a missing key or a wrong type lands here, e.g. HTTP 500 gives "Unknown
            // API Error: 500" with code 500.
            SnapshotManager.logError(funcName, call.request().method + " " + call.request().url.toString(), "$params", json ?: "", "Unknown API Error: $responseCode", SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "", e.localizedMessage ?: "")
            Outcome.Failure("Unknown API Error: $responseCode", responseCode)
        }
    }
}
