/*
 * Declares the single Retrofit call that posts the driver's location, returning an untyped
 * Response that callers judge by status code.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.UpdateUserLocationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserLocationApiService {

    @POST("api/Driver/SetDriverLocation")
    suspend fun requestUpdateUserLocation(@Body request: UpdateUserLocationRequest): Response<Any>
}
