/*
 * Retrofit endpoint that downloads the compressed list of map levels.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.MapLevel
import retrofit2.Call
import retrofit2.http.GET

interface MapManagerService {
    @GET("maps_v001.json.gz")
    fun fetch(): Call<List<MapLevel>>
}
