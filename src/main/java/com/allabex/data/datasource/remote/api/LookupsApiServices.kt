/*
 * Declares the Retrofit calls that fetch driver-side reference data: FAQ, complaint and
 * cancellation lists, terms of service, payout wallet vendors and learning content. Each call is a
 * suspend function that returns a Response, so a non-2xx status does not throw and callers must
 * check the status code before reading the body. Every path is ROUTE plus an endpoint name,
 * resolved against the base URL of the Retrofit instance that builds this interface.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.GetCancellationListRequest
import com.allabex.data.model.request.GetComplaintsListRequest
import com.allabex.data.model.request.GetFaqListRequest
import com.allabex.data.model.request.LearningVideoUrlRequest
import com.allabex.data.model.request.ShowCancelButtonRequest
import com.allabex.data.model.response.CreateWalletVendorsResponse
import com.allabex.data.model.response.GetCancellationListResponse
import com.allabex.data.model.response.GetComplaintsResponse
import com.allabex.data.model.response.GetDriverProfileResponse
import com.allabex.data.model.response.GetFaqResponse
import com.allabex.data.model.response.GetTermsOfServiceResponse
import com.allabex.data.model.response.LearningMaterialResponse
import com.allabex.data.model.response.LearningVideoUrlResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LookupsApiServices {

    @POST(ROUTE + "GetFaqList")
    suspend fun requestFaqList(@Body request: GetFaqListRequest): Response<GetFaqResponse>

    @POST(ROUTE + "CompliantsList")
    suspend fun requestComplaintsList(@Body request: GetComplaintsListRequest): Response<GetComplaintsResponse>

    @POST(ROUTE + "CancellationList")
    suspend fun requestCancellationList(@Body request: GetCancellationListRequest): Response<GetCancellationListResponse>

    /**
     * Posts to RemainingTimeToShow but decodes the reply as GetDriverProfileResponse, so callers
     * read the result through that model's fields.
     */
    @POST(ROUTE + "RemainingTimeToShow")
    suspend fun requestShowCancelButton(@Body request: ShowCancelButtonRequest): Response<GetDriverProfileResponse>

    /**
     * Uses POST with no body parameter, unlike the other list calls here, which each post a
     * request object.
     */
    @POST(ROUTE + "TermsOfService")
    suspend fun requestTermsOfService(): Response<GetTermsOfServiceResponse>
    /**
     * The only GET in this interface; it takes no parameters.
     */
    @GET(ROUTE + "PayoutWalletVendorList")
    suspend fun requestWalletVendors(): Response<CreateWalletVendorsResponse>

    // Learning & Driver Training

    @POST(ROUTE + "RetrieveDriverLearningMaterials")
    suspend fun requestLearningMaterials(): Response<LearningMaterialResponse>

    /**
     * Takes a LearningVideoUrlRequest to pick the video, while requestLearningMaterials above
     * posts nothing.
     */
    @POST(ROUTE + "RetrieveLearningVideo")
    suspend fun requestLearningVideoUrl(@Body request: LearningVideoUrlRequest): Response<LearningVideoUrlResponse>

    companion object {
        // Must be a compile-time const because annotation arguments only accept constants; with no
        // leading slash it is appended to the base URL's path.
        private const val ROUTE = "api/Driver/"
    }
}
