/*
 * Declares the single GET endpoint that returns the whole CMS collection.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.CMSDataCollection
import retrofit2.Call
import retrofit2.http.GET

interface CMSManagerService {
    @GET("api/V2/resource")
    fun getAllData(): Call<CMSDataCollection>
}
