/*
 * Declares Retrofit calls to one GraphQL endpoint. Each method posts a QueryBody to the same
 * relative path "api/graphql/" with the caller's token as the Authorization header. The methods
 * differ only in the result type the response is decoded into, so the query text must match that
 * type. Each returns an unstarted Call that the caller must execute or enqueue.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.GetContentConfigurationResult
import com.norlelio.pavilionkl.models.GetDealsResult
import com.norlelio.pavilionkl.models.GetMemberExclusiveResult
import com.norlelio.pavilionkl.models.GetPopUpTypesResult
import com.norlelio.pavilionkl.models.GetPopUpsResult
import com.norlelio.pavilionkl.models.GetRewardsResult
import com.norlelio.pavilionkl.models.GetStoresResult

import kotlinx.serialization.Serializable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CXMManagerService {
    /**
     * Request body that kotlinx.serialization encodes as a JSON object with one "query" field
     * holding the GraphQL text.
     */
    @Serializable
    data class QueryBody(var query: String)

    /**
     * The token is sent exactly as given, so any scheme prefix must already be part of it.
     */
    @POST("api/graphql/")
    fun getDeals(
        @Header("Authorization") token: String,
        @Body params: QueryBody
    ): Call<GetDealsResult>

    @POST("api/graphql/")
    fun getContentConfiguration(
        @Header("Authorization") token: String,
        @Body params: QueryBody
    ): Call<GetContentConfigurationResult>

    @POST("api/graphql/")
    fun getMemberExclusives(
        @Header("Authorization") token: String,
        @Body params: QueryBody
    ): Call<GetMemberExclusiveResult>

    @POST("api/graphql/")
    fun getStores(
        @Header("Authorization") token: String,
        @Body params: QueryBody
    ): Call<GetStoresResult>

    @POST("api/graphql/")
    fun getPopups(
        @Header("Authorization") token: String,
        @Body params: QueryBody
    ): Call<GetPopUpsResult>

    @POST("api/graphql/")
    fun getPopupTypes(
        @Header("Authorization") token: String,
        @Body params: QueryBody
    ): Call<GetPopUpTypesResult>

    @POST("api/graphql/")
    fun getRewards(
        @Header("Authorization") token: String,
        @Body params: QueryBody
    ): Call<GetRewardsResult>
}
