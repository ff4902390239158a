/*
 * Declares a callback-style contract for the remote calls around a driver's trip. Each operation
 * takes a CoroutineScope and delivers its outcome through a handler that receives a RemoteResult,
 * rather than returning a value. Callers choose the scope and react inside the handler, while
 * implementations do the remote work. More than half of the operations take no identifier, so the
 * caller passes in no trip context for them.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.AcceptRejectTripRequest
import com.allabex.data.model.request.CheckEPaymentTransactionRequest
import com.allabex.data.model.request.UpdateUserLocationRequest
import com.allabex.data.model.response.AnnouncementDto
import com.allabex.data.model.response.DriverProgressResponse
import com.allabex.data.model.response.EPaymentTransactionData
import com.allabex.data.model.response.GetDirectionResponse
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.model.response.RequestInProgressStopPointDto
import com.allabex.data.model.response.RowsDTO
import com.allabex.data.model.response.UserCancellationDTO
import kotlinx.coroutines.CoroutineScope

interface CoreRemoteRepository {
    fun requestMobileNumberBeforeArrival(scope: CoroutineScope, handler: (RemoteResult<String>) -> Unit)
    /**
     * Many handlers here, this one included, receive a nullable payload such as Boolean? or
     * RequestDTO?, so callers must handle a successful result whose value is null.
     */
    fun requestLiveLocation(scope: CoroutineScope, handler: (RemoteResult<Boolean?>) -> Unit)
    /**
     * All destinations travel as one String, so the caller must format every point into a single
     * value before calling.
     */
    fun requestGoogleDirections(scope: CoroutineScope, destinations: String, handler: (RemoteResult<GetDirectionResponse>) -> Unit)
    fun requestUpdateUserLocation(scope: CoroutineScope, request: UpdateUserLocationRequest, handler: (RemoteResult<Boolean?>) -> Unit)
    fun requestArriveFromRider(scope: CoroutineScope, handler: (RemoteResult<Boolean?>) -> Unit)
    fun requestETA(scope: CoroutineScope, handler: (RemoteResult<List<RowsDTO>>) -> Unit)
    /**
     * This result is a non-null Boolean, as is the result of requestAlertConfirmation, unlike the
     * Boolean? results of most other calls.
     */
    fun requestStartTrip(scope: CoroutineScope, rideId: String, handler: (RemoteResult<Boolean>) -> Unit)
    fun requestDriverProgress(scope: CoroutineScope, handler: (RemoteResult<DriverProgressResponse>) -> Unit)
    fun requestDriverArrived(scope: CoroutineScope, handler: (RemoteResult<Boolean?>) -> Unit)
    fun requestCustomerCancellationFees(scope: CoroutineScope, handler: (RemoteResult<UserCancellationDTO>) -> Unit)
    /**
     * The callback parameter is named function, not handler, so call sites that use named
     * arguments must use that name here.
     */
    fun requestCancelTrip(scope: CoroutineScope, reasonId: String, otherReason: String, function: (remoteResult: RemoteResult<Boolean?>) -> Unit)
    fun requestBill(scope: CoroutineScope, handler: (RemoteResult<RequestDTO?>) -> Unit)
    fun requestAlertConfirmation(scope: CoroutineScope, alertId: String, handler: (RemoteResult<Boolean>) -> Unit)
    fun requestAnnouncement(scope: CoroutineScope, handler: (RemoteResult<AnnouncementDto?>) -> Unit)
    fun requestCheckEPaymentStatus(scope: CoroutineScope, request: CheckEPaymentTransactionRequest, handler: (RemoteResult<EPaymentTransactionData?>) -> Unit)
    fun requestConfirmReceivedCash(scope: CoroutineScope, actualAmount: Double, paidAmount: Double, isEPayment: Boolean, receiptResponse: String?, handler: (RemoteResult<Boolean?>) -> Unit)
    fun requestAddStopPoint(scope: CoroutineScope, handler: (RemoteResult<RequestInProgressStopPointDto?>) -> Unit)
    fun requestEndTrip(scope: CoroutineScope, handler: (RemoteResult<Boolean?>) -> Unit)
    fun requestRateCustomer(scope: CoroutineScope, rate: Float, comment: String, handler: (RemoteResult<Boolean?>) -> Unit)
    /**
     * The handler receives the same nullable RequestDTO type as requestBill, so one
     * result-handling path can serve both calls.
     */
    fun requestAcceptRejectOnTrip(scope: CoroutineScope, request: AcceptRejectTripRequest, handler: (RemoteResult<RequestDTO?>) -> Unit)
}
