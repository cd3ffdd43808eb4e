/*
 * Retrofit interface declaring a GET to "pkl-tutorials" that returns a Tutorial.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Tutorial

import retrofit2.Call
import retrofit2.http.GET

interface AdhocDataManagerService {
    @GET("pkl-tutorials")
    fun getTutorials(): Call<Tutorial>

}
