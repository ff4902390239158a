/*
 * Sends the device's push token to the server in a single suspending POST; the response is
 * untyped, so callers can rely only on its status.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.UpdateFCMTokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FCMApiServices {

    @POST("${route}SetFcmToken")
    suspend fun requestFcmTokenUpdate(@Body request: UpdateFCMTokenRequest): Response<Any>

    companion object {
        private const val route = "api/Driver/"
    }
}
