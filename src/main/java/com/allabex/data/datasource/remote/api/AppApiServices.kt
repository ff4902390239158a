/*
 * Declares the Retrofit calls for app-level data: the configuration fetch and the version update
 * check. Both are suspending POSTs that return Response, so an HTTP error status comes back in the
 * response and is not thrown.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.AppUpdateCheckRequest
import com.allabex.data.model.response.CheckForUpdateResponse
import com.allabex.data.model.response.GetConfigurationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AppApiServices {

    /**
     * Takes no argument, so this POST carries no payload from the caller.
     */
    @POST("${route}Configuration")
    suspend fun getConfiguration(): Response<GetConfigurationResponse>

    @POST("${route}VersionUpdate")
    suspend fun requestCheckForceUpdate(@Body request: AppUpdateCheckRequest): Response<CheckForUpdateResponse>

    companion object {
        private const val route = "api/Driver/"
    }
}
