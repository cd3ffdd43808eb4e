/*
 * Loads map levels from a cached download or a bundled asset, turns them into scaled drawing paths
 * and paints, and publishes them to DataRepository. loadData reads the cache file first and falls
 * back to the asset. getData fetches fresh levels over Retrofit, writes them to that same cache
 * file and then calls loadData, so a download only takes effect through the file. handleAPIError
 * and parseError turn failed responses into Outcome.Failure values and log them through
 * SnapshotManager.
 */
package com.norlelio.pavilionkl.services

import android.graphics.Paint
import android.graphics.Path
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.models.MapLevel
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.pavilionkl.tools.parseColor
import com.norlelio.snapshot.SnapshotManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.util.Date
import kotlin.math.max
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object MapManager {
    private const val MAPS_DATA_NAME = "maps_v001.json"
    private const val MAPS_CLEANED_NAME = "maps_v001_cleaned.json"

    /**
     * Dates are read and written as RFC 3339 strings, with null allowed; the same Moshi instance
     * backs both the Retrofit converter and the cache adapter, so the cache file has the same
     * shape as the network response.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(
            Date::class.java,
            Rfc3339DateJsonAdapter().nullSafe()
        )
        .build()

    private val listType = Types.newParameterizedType(List::class.java, MapLevel::class.java)
    private val jsonAdapter = moshi.adapter<List<MapLevel>>(listType)

    // Retrofit
    var mapManager: MapManagerService = Retrofit.Builder()
        .baseUrl(System.getProperty("MapManagerService.baseUrl", "https://mall-data.example/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build().create(MapManagerService::class.java)

    fun loadData() {
        // Check if there is web data in cache
        val cacheFile = File(App.context.cacheDir, MAPS_DATA_NAME)
        val jsonCleaned = App.context.assets.open(MAPS_CLEANED_NAME).bufferedReader()

        // The cache wins when it is present, and if its text fails to parse, the bundled asset is
        // used instead. Without a cache, the asset is read only when its reader reports ready;
        // otherwise the result is null. The use block closes the asset reader on every branch.
        val mapLevels = jsonCleaned.use { if (cacheFile.exists()) {
            try {
                jsonAdapter.fromJson(cacheFile.readText())
            } catch (e: Exception) {
                jsonAdapter.fromJson(jsonCleaned.readText())
            }
        } else if (jsonCleaned.ready()) {
            jsonAdapter.fromJson(jsonCleaned.readText())
        } else null }

        if (mapLevels != null) {
            parseData(mapLevels)
        }
    }

    fun getData(callback: (Outcome) -> Unit) {
        mapManager.fetch().enqueue(object : Callback<List<MapLevel>> {
            override fun onFailure(call: Call<List<MapLevel>>, t: Throwable) {
                logOnFailure(t)
                callback(Outcome.Failure())
            }

            override fun onResponse(
                call: Call<List<MapLevel>>,
                response: Response<List<MapLevel>>
            ) {
                // A success status with no body is also handled as an error.
                if (response.isSuccessful && response.body() != null) {
                    // The body is written back out before any scaling, so the cache holds unscaled
                    // values and loadData scales them once when it re-reads the file.
                    val json = jsonAdapter.toJson(response.body())
                    val cacheFile = File(App.context.cacheDir, MAPS_DATA_NAME)
                    cacheFile.writeText(json)

                    loadData()

                    callback(Outcome.Success())
                } else {
                    callback(handleAPIError(call, response, call.request().url.toString(), "MapManager -getData"))
                }
            }
        })
    }

    /**
     * Multiplies each level's size by MAP_SCALE in place, so it must run once per freshly parsed
     * list; for example, a width of 0.25 becomes 768.
     */
    private fun parseData(data:List<MapLevel>) {
        data.forEach { mapLevel ->
            mapLevel.width *= MAP_SCALE
            mapLevel.height *= MAP_SCALE

            // The shared size only grows, since each level raises it to the larger value; a
            // current value of null stays null because also runs only on a non-null value.
            DataRepository.mapWidth.value?.also { width ->
                DataRepository.mapWidth.value = max(width, mapLevel.width)
            }
            DataRepository.mapHeight.value?.also { height ->
                DataRepository.mapHeight.value = max(height, mapLevel.height)
            }

            mapLevel.layers.forEach { mapLayer ->
                mapLayer.paths = mapLayer.shapes.map { shape ->
                    val path = Path()

                    // Each point uses its first and last coordinates as x and y, scaled like the
                    // level size. The first point starts the outline and each later one draws a
                    // straight line to it. The path is left open, and an empty shape gives an
                    // empty Path.
                    shape.forEachIndexed { index, pair ->
                        val x = pair.first() * MAP_SCALE
                        val y = pair.last() * MAP_SCALE
                        if (index == 0) {
                            path.moveTo(x, y)
                        } else {
                            path.lineTo(x, y)
                        }
                    }

                    path
                }

                mapLayer.fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = mapLayer.fillColor.parseColor()
                    strokeWidth = 0f
                }

                mapLayer.strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    color = mapLayer.strokeColor.parseColor()
                    strokeWidth = mapLayer.strokeWidth
                }
            }
        }

        // Levels are keyed by code, so when two levels share a code the later one in the list
        // wins; an empty list publishes an empty map.
        val mapLevels = data.map { it.code to it }.toMap()

        DataRepository.mapLevels.value = mapLevels
    }

    /**
     * A 401 gets a fixed message and is logged without reading the error body. Any other status
     * reads the error body, which OkHttp allows only once, and hands it to parseError.
     */
    fun <T> handleAPIError(call: Call<T>, response: Response<T>, params: Any? = null, funcName:String): Outcome.Failure {
        val httpMethod = call.request().method
        val url = call.request().url.toString()

        return if (response.code() == 401) {

            logOnFailure(Throwable("You are not currently logged in. ErrorCode: 401"))
            SnapshotManager.logError(funcName, "$httpMethod $url",
                "$params",
                response.code().toString(),
                "You are not currently logged in. ErrorCode: 401",
                SharedPreferences.token ?: "",
                DataRepository.pushToken.value ?: "")

            Outcome.Failure("You are not currently logged in.", 401)
        } else {
            val errorBody = response.errorBody()?.string()
            logOnFailure(Throwable("handleAPIError: $errorBody"))
            parseError(call, errorBody, response.code(), params, funcName)
        }
    }

    private fun <T> parseError(call: Call<T>, json: String?, responseCode: Int, params: Any?, funcName:String): Outcome.Failure  {
        val httpMethod = call.request().method
        val url = call.request().url.toString()

        // Text that is not a JSON object, or that lacks a detail key, throws and lands in the
        // catch branch, which reports a generic message with the status code, for example "Unknown
        // API Error: 500".
        return try {
            val jsonObject = JSONObject(json)
            val detail = jsonObject.getString("detail")
            SnapshotManager.logError(funcName, "$httpMethod $url",
                "$params",
                responseCode.toString(),
                detail ?: "",
                SharedPreferences.token ?: "",
                DataRepository.pushToken.value ?: "",
                detail.toString())
            Outcome.Failure(detail, responseCode)
        } catch (e: Throwable) {
            SnapshotManager.logError(funcName, "$httpMethod $url",
                "$params",
                responseCode.toString(),
                "Unknown API Error: $responseCode",
                SharedPreferences.token ?: "",
                DataRepository.pushToken.value ?: "",
                e.localizedMessage?.toString() ?: "")
            Outcome.Failure("Unknown API Error: $responseCode", responseCode)
        }
    }
}
