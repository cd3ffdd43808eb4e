/*
 * Declares the Retrofit endpoints that read and save a member's favourite content; both answer
 * with FavouriteContentResult.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.FavouriteContentResult
import com.squareup.moshi.Json
import kotlinx.serialization.Serializable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IndoorCMSManagerService {
    @Serializable
    data class FavouriteAContent(
            @Json(name = "member_id") val memberId: String,
            @Json(name = "content_type") val contentType: String,
            @Json(name = "content_id") val contentId: String,
            val save: Boolean,
            val title: String
    )

    @GET("api/v1/favourite/get/")
    fun getFavouriteContents(@Query("member_id") code: String): Call<FavouriteContentResult>
    @POST("api/v1/favourite/save/")
    fun favouriteAContent(@Body params: FavouriteAContent): Call<FavouriteContentResult>
}
