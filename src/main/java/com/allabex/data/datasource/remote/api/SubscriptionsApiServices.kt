/*
 * Declares the suspend Retrofit calls for driver subscription tiers: list the tiers, read the
 * current tier, subscribe to one and cancel. Results come back as Response, so HTTP errors reach
 * the caller as status codes rather than exceptions.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.CancelSubscriptionRequest
import com.allabex.data.model.request.SubscribeToTierRequest
import com.allabex.data.model.response.CancelSubscriptionResponse
import com.allabex.data.model.response.GetTiersResponse
import com.allabex.data.model.response.SubscribeToTierResponse
import com.allabex.data.model.response.SubscribedTierResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionsApiServices {

    @POST(route + "GetTiers")
    suspend fun requestTiers(): Response<GetTiersResponse>

    @POST(route + "GetSubscribedTier")
    suspend fun requestSubscribedTier(): Response<SubscribedTierResponse>

    @POST(route + "SubscribeToTier")
    suspend fun requestSubscribeToTier(@Body request: SubscribeToTierRequest): Response<SubscribeToTierResponse>

    @POST(route + "CancelSubscription")
    suspend fun requestCancelSubscription(@Body request: CancelSubscriptionRequest): Response<CancelSubscriptionResponse>

    companion object {
        // Const so the @POST annotations can concatenate it; it holds the same prefix as ROUTE in
        // the other driver services.
        private const val route ="api/Driver/"
    }

}
