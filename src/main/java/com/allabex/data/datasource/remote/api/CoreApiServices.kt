/*
 * Declares the Retrofit endpoints for the trip lifecycle: answering a trip request, arriving,
 * starting, adding stops, billing, cash and e-payment checks, rating, cancelling and ending. It
 * also covers support calls for directions, heatmap, live location, pickup time and announcements.
 * Every method is a suspending POST under the shared route prefix that returns Response. Callers
 * must check the status and the nullable body, because HTTP errors are not thrown.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.AcceptRejectTripRequest
import com.allabex.data.model.request.AddStopPointRequest
import com.allabex.data.model.request.AlertConfirmationRequest
import com.allabex.data.model.request.CancelTripRequest
import com.allabex.data.model.request.CheckEPaymentTransactionRequest
import com.allabex.data.model.request.ConfirmReceivedCashRequest
import com.allabex.data.model.request.CustomerCancelTripRequest
import com.allabex.data.model.request.DriverArrivedRequest
import com.allabex.data.model.request.EndTripRequest
import com.allabex.data.model.request.GetBillRequest
import com.allabex.data.model.request.GetGoogleDirectionRequest
import com.allabex.data.model.request.GetHeatmapRequest
import com.allabex.data.model.request.GetMobileNumberBeforeArrivalRequest
import com.allabex.data.model.request.GetTimeToPickupCustomerRequest
import com.allabex.data.model.request.InProgressRequest
import com.allabex.data.model.request.RateCustomerRequest
import com.allabex.data.model.request.RequestArriveFromRiderRequest
import com.allabex.data.model.request.RequestLiveLocationRequest
import com.allabex.data.model.request.StartTripRequest
import com.allabex.data.model.request.ValidateTripRequestIdRequest
import com.allabex.data.model.response.AddStopPointResponse
import com.allabex.data.model.response.BaseResponse
import com.allabex.data.model.response.CheckEPaymentTransactionResponse
import com.allabex.data.model.response.DriverProgressResponse
import com.allabex.data.model.response.EndTripResponse
import com.allabex.data.model.response.GetAnnouncementResponse
import com.allabex.data.model.response.GetDirectionResponse
import com.allabex.data.model.response.GetDistanceAndDurationResponse
import com.allabex.data.model.response.GetDriverProfileResponse
import com.allabex.data.model.response.GetHeatMapResponseNew
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CoreApiServices {

    /**
     * Eight endpoints in this interface decode into GetDriverProfileResponse: this one plus bill,
     * cash confirmation, customer cancellation, arrival, mobile number, review and trip start.
     * Changing that model affects all of them.
     */
    @POST("${route}DriverResponse")
    suspend fun requestAcceptRejectOnTrip(@Body request: AcceptRejectTripRequest): Response<GetDriverProfileResponse>

    @POST("${route}AddStopPoint")
    suspend fun requestAddStopPoint(@Body request: AddStopPointRequest): Response<AddStopPointResponse>

    /**
     * The response is typed Any, so there is no declared body model here; the same holds for the
     * arrive and live location calls below.
     */
    @POST("${route}AlertConfirmation")
    suspend fun requestAlertConfirmation(@Body request: AlertConfirmationRequest): Response<Any>

    @POST("${route}Announcement")
    suspend fun requestAnnouncement(): Response<GetAnnouncementResponse>

    @POST("${route}RequestTripArrive")
    suspend fun requestArriveFromRider(@Body request: RequestArriveFromRiderRequest): Response<Any>

    @POST("${route}GetBill")
    suspend fun requestBill(@Body request: GetBillRequest): Response<GetDriverProfileResponse>

    @POST("${route}GetPaymentTransaction")
    suspend fun requestCheckEPaymentTransaction(@Body request: CheckEPaymentTransactionRequest): Response<CheckEPaymentTransactionResponse>

    @POST("${route}ConfirmReceivedCash")
    suspend fun requestConfirmReceivedCash(@Body request: ConfirmReceivedCashRequest): Response<GetDriverProfileResponse>

    /**
     * The path is UserCancellationList, but the call takes a CustomerCancelTripRequest; the server
     * matches only the path string.
     */
    @POST("${route}UserCancellationList")
    suspend fun requestCustomerCancellationFees(@Body request: CustomerCancelTripRequest): Response<GetDriverProfileResponse>

    @POST("${route}DriverArrived")
    suspend fun requestDriverArrived(@Body request: DriverArrivedRequest): Response<GetDriverProfileResponse>

    @POST("${route}EndTrip")
    suspend fun requestEndTrip(@Body request: EndTripRequest): Response<EndTripResponse>

    /**
     * Directions are requested from this backend's GoogleDirections path, not from a Google host,
     * so they follow the Retrofit base URL and any client setup applied to it.
     */
    @POST("${route}GoogleDirections")
    suspend fun requestGoogleDirections(@Body request: GetGoogleDirectionRequest): Response<GetDirectionResponse>

    /**
     * This returns GetHeatMapResponseNew, so its parsing is tied to that model and not to an older
     * heatmap type.
     */
    @POST("${route}GetHeatmap")
    suspend fun requestHeatMap(@Body request: GetHeatmapRequest): Response<GetHeatMapResponseNew>

    @POST("${route}RequestInProgress")
    suspend fun requestInProgress(@Body request: InProgressRequest): Response<DriverProgressResponse>

    @POST("${route}RequestLiveLocation")
    suspend fun requestLiveLocation(@Body request: RequestLiveLocationRequest): Response<Any>

    @POST("${route}GetMobileNumberBeforeArrival")
    suspend fun requestMobileNumberBeforeArrival(@Body request: GetMobileNumberBeforeArrivalRequest): Response<GetDriverProfileResponse>

    @POST("${route}DriverReview")
    suspend fun requestRateCustomer(@Body request: RateCustomerRequest): Response<GetDriverProfileResponse>

    @POST("${route}TripStart")
    suspend fun requestStartTrip(@Body request: StartTripRequest): Response<GetDriverProfileResponse>

    /**
     * The TimeTakes path yields distance and duration together in GetDistanceAndDurationResponse.
     */
    @POST("${route}TimeTakes")
    suspend fun requestTimeToPickupCustomer(@Body request: GetTimeToPickupCustomerRequest): Response<GetDistanceAndDurationResponse>

    /**
     * Unlike the other trip steps, cancelling returns only BaseResponse and no driver profile.
     */
    @POST("${route}TripCancel")
    suspend fun requestTripCancel(@Body request: CancelTripRequest): Response<BaseResponse>

    /**
     * The nullable type argument allows the parsed value itself to be null. Response.body() may
     * also be null, so null does not mean false.
     */
    @POST("${route}ValidateNewRequestNotification")
    suspend fun requestValidationForRequestId(@Body request: ValidateTripRequestIdRequest): Response<Boolean?>



    companion object {
        // The prefix is a compile-time constant, because it is interpolated into the @POST
        // annotation values.
        private const val route = "api/Driver/"
    }
}
