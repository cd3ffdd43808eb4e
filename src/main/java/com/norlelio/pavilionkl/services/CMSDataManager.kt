/*
 * Fetches, caches and publishes the venue map data. A Retrofit client decodes the collection with
 * Moshi. getData stores it in apiData, and saveData writes it to the cache directory and reloads
 * it. loadData reads the cached file, or the bundled asset when there is none, then turns the
 * collection into id-keyed maps in DataRepository. Failed responses become Outcome.Failure through
 * handleAPIError and parseError, which also report them to SnapshotManager.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.models.CMSMapDataCollection
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.snapshot.SnapshotManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object CMSDataManager {
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()

    /**
     * The base URL can be overridden with a JVM system property; otherwise the built-in default is
     * used.
     */
    private val cmsManager = Retrofit.Builder()
        .baseUrl(System.getProperty("CMSDataManagerService.baseUrl", "https://content.venue.example/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(CMSDataManagerService::class.java)

    private val jsonAdapter: JsonAdapter<CMSMapDataCollection> = moshi.adapter(CMSMapDataCollection::class.java)

    /**
     * This is the shared current collection: loadData and getData replace it, and saveData
     * serializes it.
     */
    var apiData = CMSMapDataCollection()

    /**
     * The data is reread through loadData after writing, so DataRepository is rebuilt from exactly
     * what was stored.
     */
    internal fun saveData() {
        val collectionStr = jsonAdapter.toJson(apiData)

        File(App.context.cacheDir, MALL_DATA_NAME).writeText(collectionStr)
        loadData()
    }

    private const val MALL_DATA_NAME = "datas_v001.json"

    /**
     * This is the name of the bundled fallback asset, which is separate from the cache file above.
     */
    private const val MALL_CLEANED_NAME = "datas_v001_cleaned.json"

    fun loadData()
    {
        val cachedFile = File(App.context.cacheDir, MALL_DATA_NAME)
        // The asset is opened before the try so that the finally block can close it on every path
        // through the try.
        val assetReader = App.context.assets.open(MALL_CLEANED_NAME).bufferedReader()

        try {
            // Try to use data received from server
            apiData = if (cachedFile.exists())
                // The non-null assertion turns a null parse result (a JSON null) into an
                // exception, so it takes the same fallback path as malformed data.
                jsonAdapter.fromJson(cachedFile.readText())!!
            else
                jsonAdapter.fromJson(assetReader.readText())!!
        } catch (ex: Throwable) {
            // Fall back to the bundled asset when the cached copy cannot be read; keep the
            // previously loaded data if that fails too
            logOnFailure(ex)
            // The retry only helps when the cached file was the source that failed. If the asset
            // itself failed, apiData keeps its previous value.
            if (cachedFile.exists())
                try {
                    // The reader has not been consumed on this path, so readText returns the whole
                    // asset. A null result keeps the old data.
                    apiData = jsonAdapter.fromJson(assetReader.readText()) ?: apiData
                } catch (e: Throwable) {
                    logOnFailure(e)
                }
        } finally {
            assetReader.close()
        }

        // This runs even when both sources failed, which republishes the previous collection.
        updateRepo(apiData)
    }

    /**
     * The request is asynchronous. On success the callback runs only after the body has been saved
     * and published.
     */
    fun getData(callback: (Outcome) -> Unit) {
        (cmsManager.fetch()).enqueue(object : Callback<CMSMapDataCollection> {
            override fun onFailure(call: Call<CMSMapDataCollection>, t: Throwable) {
                logOnFailure(t)
                return callback(Outcome.Failure())
            }
            override fun onResponse(call: Call<CMSMapDataCollection>, response: Response<CMSMapDataCollection>) {
                if (response.isSuccessful && response.body() != null) {
                    // This expects an HTTP date such as "Sun, 06 Nov 1994 08:49:37 GMT". A missing
                    // or unparsable header is logged and leaves the stored date unchanged.
                    val formatter = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
                    formatter.timeZone = TimeZone.getDefault()
                    val date = try { formatter.parse(response.headers()["Last-Modified"]) } catch (e: Exception) { logOnFailure(e); null }
                    if (date != null) SharedPreferences.dataDate = date

                    apiData = response.body()!!
                    saveData()
                    return callback(Outcome.Success())
                }
                // Non-2xx responses and empty bodies go here, with the request URL passed as
                // params.
                return callback(handleAPIError(call, response, call.request().url.toString(), "getData", "CMSDataManager"))
            }
        })
    }

    /**
     * The lists are keyed by id, so a null list gives a null map and a duplicate id keeps the last
     * entry. shops is the subset of locations whose isShop is true.
     */
    private fun updateRepo(data: CMSMapDataCollection) {
        val locations = data.locations?.associateBy {it.id}
        val nodes = data.nodes?.associateBy {it.id}
        val levels = data.levels?.associateBy {it.id}
        val shops = locations?.filterValues {it.isShop}
        val spotlights = data.spotlights?.associateBy {it.id}

        // Replace existing data in CMS Repo
        DataRepository.apply {
            this.levels.value = levels
            this.locations.value = locations
            this.nodes.value =  nodes
            this.shops.value = shops
            this.spotlights.value = spotlights
            // This reads the date from preferences, so a Last-Modified date saved by getData is
            // published with the data.
            this.dataDate.value = SharedPreferences.dataDate
        }
    }
    
    //region Error Handling
    internal fun <T> handleAPIError(call: Call<T>, response: Response<T>, params: Any?, funcName: String, className: String): Outcome.Failure {
        val method = call.request().method
        val url = call.request().url.toString()

        return when(response.code()) {
            401 -> {
                logOnFailure(Throwable("You are not currently logged in. ErrorCode: " + response.code()))
                SnapshotManager.logError("$className - $funcName", "$method $url", params.toString(), response.code().toString(), "You are not currently logged in. ErrorCode: " + response.code(), SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "")
                Outcome.Failure("You are not currently logged in.", response.code())
            }
            else -> {
                val errMsg = response.errorBody()?.string()
                logOnFailure(Throwable("handleAPIError: $errMsg"))
                parseError(call, errMsg, response.code(), params, funcName, className)
            }
        }
    }

    /**
     * The body must be a JSON object with a string "detail". For example, {"detail":"Not found"}
     * with 404 gives Failure("Not found", 404). A null body, invalid JSON or a missing key falls
     * to the catch.
     */
    private fun <T> parseError(call: Call<T>, json: String?, responseCode: Int, params: Any?, funcName: String, className: String): Outcome.Failure {
        val method = call.request().method
        val url = call.request().url.toString()

        return (try {
            // If `detail` exists in json
            val detail = JSONObject(json!!).getString("detail")
            SnapshotManager.logError("$className - $funcName", "$method $url", params.toString(), responseCode.toString(), "Unknown API Error: " + responseCode, SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "")
            Outcome.Failure(detail, responseCode)
        } catch (e: Throwable) {
            // The catch branch logs the raw body and the exception message, giving funcName alone
            // as the location.
            SnapshotManager.logError("$funcName", "$method $url", params.toString(), json ?: "", "Unknown API Error: " + responseCode, SharedPreferences.token ?: "", DataRepository.pushToken.value ?: "", e.localizedMessage?.toString() ?: "")
            Outcome.Failure("Unknown API Error: " + responseCode, responseCode)
        })
    }
    //endregion
}
