/*
 * Declares the Retrofit calls for place search, autocomplete text and geocoding a place by id.
 * Both are suspending POSTs to this backend under the shared route prefix, not direct calls to
 * Google.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.GeoCodingByIdRequest
import com.allabex.data.model.request.GoogleAutocompleteRequest
import com.allabex.data.model.response.GeoCodingByIdResponse
import com.allabex.data.model.response.GetGoogleAutocompleteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationSearchApiServices {

    /**
     * Turns an id into geocoded details; the id presumably comes from an autocomplete result, so
     * the two calls are used in sequence.
     */
    @POST("${ROUTE}GeoCodingById")
    suspend fun requestGeoCodingById(@Body request: GeoCodingByIdRequest): Response<GeoCodingByIdResponse>

    @POST("${ROUTE}GoogleAutocomplete")
    suspend fun requestGoogleAutocomplete(@Body request: GoogleAutocompleteRequest): Response<GetGoogleAutocompleteResponse>

    companion object {
        private const val ROUTE = "api/Driver/"
    }
}
