/*
 * Declares the Retrofit GET call that downloads the compressed map data collection.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.CMSMapDataCollection
import retrofit2.Call
import retrofit2.http.GET

interface CMSDataManagerService {
    @GET("datas_v001.json.gz")
    fun fetch(): Call<CMSMapDataCollection>
}
