/*
 * Implements the driver-side remote trip calls: each public method builds a request mostly from
 * values kept in PreferencesManager (driver "id", current trip "request_id", last known
 * "last_lat"/"last_lng"/"last_acc") and sends it through requestApi on the caller's scope, then
 * reports Loading, Success or Error through onResult. Several success handlers write shared state
 * back into preferences ("vehicleStatus", "isInsideTrip", "request_id", "user_id") and into
 * StaticVariablesHolder.isDriverInTrip, and later calls read that state. For example, accepting or
 * rejecting a trip first sets "vehicleStatus" to REQUEST_IN_QUEUE, and requestDriverProgress
 * delivers no result while that status is stored. requestDriverProgress is the main point where
 * server trip and account state are copied into preferences. Moshi converts SOS entries and
 * e-payment receipts to and from JSON.
 */
package com.allabex.data.repository.core.remote

import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager
import com.allabex.data.datasource.remote.api.CoreApiServices
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.datasource.remote.api.UserLocationApiService
import com.allabex.data.helpers.LiveLocationResetManager
import com.allabex.data.helpers.LocationCalculationHelper
import com.allabex.data.helpers.SocketAndFcmMessagesIdsHolder
import com.allabex.data.helpers.StaticVariablesHolder
import com.allabex.data.model.common.AppEvent
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.fcm.ModelStringListWrapper
import com.allabex.data.model.request.AcceptRejectTripRequest
import com.allabex.data.model.request.AddStopPointRequest
import com.allabex.data.model.request.AlertConfirmationRequest
import com.allabex.data.model.request.CancelTripRequest
import com.allabex.data.model.request.ChangeUserStatusRequest
import com.allabex.data.model.request.CheckEPaymentTransactionRequest
import com.allabex.data.model.request.ConfirmReceivedCashRequest
import com.allabex.data.model.request.CustomerCancelTripRequest
import com.allabex.data.model.request.DriverArrivedRequest
import com.allabex.data.model.request.EndTripRequest
import com.allabex.data.model.request.GetBillRequest
import com.allabex.data.model.request.GetGoogleDirectionRequest
import com.allabex.data.model.request.GetMobileNumberBeforeArrivalRequest
import com.allabex.data.model.request.GetTimeToPickupCustomerRequest
import com.allabex.data.model.request.InProgressRequest
import com.allabex.data.model.request.RateCustomerRequest
import com.allabex.data.model.request.RequestArriveFromRiderRequest
import com.allabex.data.model.request.RequestLiveLocationRequest
import com.allabex.data.model.request.StartTripRequest
import com.allabex.data.model.request.UpdateUserLocationRequest
import com.allabex.data.model.response.AnnouncementDto
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.DriverProgressResponse
import com.allabex.data.model.response.EPaymentTransactionData
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.model.response.GetDirectionResponse
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.model.response.RequestInProgressStopPointDto
import com.allabex.data.model.response.RowsDTO
import com.allabex.data.model.response.UserCancellationDTO
import com.allabex.data.model.soft_pos.SoftPosResponse
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.getAppVersionNumber
import com.allabex.data.util.getObjectFromJsonString
import com.allabex.data.util.jsonToObject
import com.allabex.data.util.objectToJson
import com.allabex.data.util.post
import com.allabex.data.util.processRemoteFetch
import com.squareup.moshi.Moshi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Remote repository for trip lifecycle calls. It injects three API service interfaces, the app and
 * location-calculation preference stores, Moshi, the app event bus and the live-location reset
 * helper.
 */
class CoreRemoteRepositoryImpl @Inject constructor(
    private val apiServices: CoreApiServices,
    private val userLocationApiService: UserLocationApiService,
    private val userRemoteApiService: UserApiServices,
    private val preferences: PreferencesManager,
    private val locationCalculationPreferences: LocationCalculationPreferencesManager,
    private val moshi: Moshi,
    private val appEventsManager: AppEventsManager,
    private val liveLocationResetManager: LiveLocationResetManager
) : BaseRepository(), CoreRemoteRepository {

    /**
     * Created on the first requestEndTrip call and reused after that. It is built from the same
     * two preference managers this repository writes to, so it works on the stored trip data.
     */
    private val endTripDistanceCalculationHelper by lazy {
        LocationCalculationHelper(
            preferences,
            locationCalculationPreferences
        )
    }

    /**
     * The origin is always the last stored position. The destination string is passed through
     * unchanged.
     */
    override fun requestGoogleDirections(
        scope: CoroutineScope,
        destinations: String,
        onResult: (RemoteResult<GetDirectionResponse>) -> Unit
    ) {
        // If no position is stored, the origin becomes "0.0,0.0". For example, stored values 24.7
        // and 46.6 produce the origin "24.7,46.6".
        val lastLat = preferences.getString("last_lat", "0.0") ?: "0.0"
        val lastLng = preferences.getString("last_lng", "0.0") ?: "0.0"
        requestApi(scope, {
            apiServices.requestGoogleDirections(GetGoogleDirectionRequest().apply {
                origins = "$lastLat,$lastLng"
                this.destinations = destinations
            })
        }, { onResult(RemoteResult.Loading(it)) }, {
            onResult(RemoteResult.Success(it))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Asks the server for the rider's mobile number before the driver arrives and delivers only
     * the mobileNumber field of the response.
     */
    override fun requestMobileNumberBeforeArrival(
        scope: CoroutineScope,
        onResult: (RemoteResult<String>) -> Unit
    ) {
        // The driver id and trip id are read when the method is called, not when the request is
        // sent. An empty string is used for either one if it is not stored.
        val request = GetMobileNumberBeforeArrivalRequest().apply {
            userId = preferences.getString("id") ?: ""
            tripId = preferences.getString("request_id") ?: ""
        }
        requestApi(scope, {
            apiServices.requestMobileNumberBeforeArrival(request)
        }, { onResult(RemoteResult.Loading(it)) }, {
            onResult(RemoteResult.Success(it.mobileNumber))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Sends the driver's accept or reject answer and updates local trip state from the server's
     * successMessage.
     */
    override fun requestAcceptRejectOnTrip(
        scope: CoroutineScope,
        request: AcceptRejectTripRequest,
        onResult: (RemoteResult<RequestDTO?>) -> Unit
    ) {
        // Stops the auto-reject countdown through post, so the flag is written outside this call's
        // own order of steps.
        post {
            preferences.put("STOP_AUTO_REJECT_TIMER", true)
        }
        // While this status is stored, requestDriverProgress keeps its result back, so a progress
        // sync cannot overwrite trip state halfway through the answer.
        preferences.put(
            "vehicleStatus",
            DriverStatus.REQUEST_IN_QUEUE.value
        )
        request.userId = preferences.getString("id", "") ?: ""
        // The coordinates and accuracy fall back to "-1" here, not to "0.0" as in most other
        // requests.
        request.latitude = preferences.getString("last_lat", "-1") ?: "-1"
        request.longitude = preferences.getString("last_lng", "-1") ?: "-1"
        request.accuracy = preferences.getString("last_acc", "-1") ?: "-1"
        // An isResponse of "1" resets the counter that processAutoRejectCounter increases for
        // ignored requests.
        if (request.isResponse == "1") {
            preferences.put("auto_reject_counter", 0)
        }
        requestApi(scope, {
            apiServices.requestAcceptRejectOnTrip(request)
        }, { onResult(RemoteResult.Loading(it)) }, {
            // Only "Accepted" and "Rejected_Successfully" are handled, ignoring case. Any other
            // success message delivers no result and leaves "vehicleStatus" at REQUEST_IN_QUEUE.
            if (it.success == true) {
                if (it.successMessage.equals("Accepted", true)) {
                    StaticVariablesHolder.isDriverInTrip = true
                    preferences.put("isInsideTrip", true)
                    // The accepted request id becomes the "request_id" that later calls (start,
                    // arrive, end, bill, cancel) send. "-1" is stored if the response has no
                    // request.
                    preferences.put("request_id", it.request?.id ?: "-1")
                    onResult(RemoteResult.Success(it.request))
                } else if (it.successMessage.equals(
                        "Rejected_Successfully",
                        true
                    )
                ) {
                    StaticVariablesHolder.isDriverInTrip = false
                    // "-1" is the value this repository treats as "no current trip".
                    preferences.put("request_id", "-1")
                    preferences.put(
                        "vehicleStatus",
                        DriverStatus.FREE.value
                    )
                    onResult(RemoteResult.Success(null))
                }
            } else {
                // A response without success releases the queue status back to FREE, so
                // requestDriverProgress delivers results again.
                preferences.put("vehicleStatus", DriverStatus.FREE.value)
                onResult(RemoteResult.Error(it.errorMessage))
                onResult(RemoteResult.Success(null))
            }
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Updates the active status to offline once the auto-reject counter reaches the
     * configured limit (2 when no configuration is stored).
     */
    private fun processAutoRejectCounter() {
        // Every path below ends by publishing ON_AFTER_API_REQUEST, which closes this
        // progress event.
        appEventsManager.publishEvent(
            AppEvent(
                AppEventType.ON_API_REQUEST
            )
        )
        // Set driver status to FREE
        if (!preferences.getBoolean("isInsideTrip")) {
            // The driver's status is set back to FREE only when no trip is active, so an ignored
            // offer never changes the status of a trip in progress.
            preferences.put(
                "vehicleStatus",
                DriverStatus.FREE.value
            )
        }
        post {
            appEventsManager.publishEvent(AppEvent(AppEventType.ON_REQUEST_REJECTED))
        }

        // count the ignored requests
        preferences.put(
            "auto_reject_counter",
            preferences.getInt("auto_reject_counter", 0) + 1
        )
        // The counter is read back after it is increased. With no stored config, counts of 1 then
        // 2 mean the second ignored offer reaches the threshold.
        val autoRejectCounter = preferences.getInt("auto_reject_counter", 0)

        // The configuration is stored as a JSON string under "config". A missing or unparsable
        // value leads to the default threshold.
        val config =
            getObjectFromJsonString<GetConfigurationResponse>(preferences, "config")

        if (autoRejectCounter >= ((config?.autoRejectCounter) ?: 2)) {
            // update status to offline
            val statusRequest = ChangeUserStatusRequest()
            statusRequest.userId = preferences.getString("id").orEmpty()
            statusRequest.latitude = preferences.getString("last_lat", "0.0") ?: "0.0"
            statusRequest.longitude = preferences.getString("last_lng", "0.0") ?: "0.0"
            statusRequest.activeSessionId =
                preferences.getString("activeSessionId")
                    .orEmpty()
            // Uses repositoryScope rather than a caller scope, so the offline update does not
            // depend on a screen's lifetime.
            processRemoteFetch(
                context,
                repositoryScope,
                {
                    // The offline request sends the driver id, last position and active session
                    // id, with empty or "0.0" defaults.
                    userRemoteApiService.requestUpdateUserStatusToOffline(statusRequest)
                },
                onSuccess = {
                    if (it.success == true) {
                        //change counter value to 0
                        preferences.put("auto_reject_counter", 0)
                        // The counter is reset only when the server reports success. Otherwise it
                        // stays at or above the threshold, and the next ignored offer tries the
                        // offline update again.
                        preferences.put(
                            "activeStatus",
                            DriverStatus.OFFLINE.value
                        )
                    }
                    post {
                        appEventsManager.publishEvent(
                            AppEvent(
                                AppEventType.ON_AFTER_API_REQUEST
                            )
                        )
                    }
                },
                onError = {
                    post {
                        appEventsManager.publishEvent(
                            AppEvent(
                                AppEventType.ON_AFTER_API_REQUEST
                            )
                        )
                    }
                }
            )
        } else {
            // Below the threshold no network call is made, and the progress event is closed right
            // away.
            post {
                appEventsManager.publishEvent(
                    AppEvent(
                        AppEventType.ON_AFTER_API_REQUEST
                    )
                )
            }
        }
    }

    /**
     * Cancels the current trip on the driver's side.
     */
    override fun requestCancelTrip(
        scope: CoroutineScope,
        reasonId: String,
        otherReason: String,
        onResult: (RemoteResult<Boolean?>) -> Unit
    ) {
        val request = CancelTripRequest()
        // "id" is the driver's own id. The trip is found through "request_id", which is "-1" when
        // no trip is stored.
        request.id = preferences.getString("id", "-1") ?: "-1"
        request.requestId = preferences.getString("request_id", "-1") ?: "-1"
        // Free-text reason wins over the preset id. For example, otherReason "traffic" with
        // reasonId "3" sends "traffic", while an empty otherReason sends "3".
        request.reason = if (otherReason.isNotEmpty()) otherReason else reasonId
        request.latitude = preferences.getString("last_lat", "0.0") ?: "0.0"
        request.longitude = preferences.getString("last_lng", "0.0") ?: "0.0"

        requestApi(scope, {
            apiServices.requestTripCancel(request)
        }, { onResult(RemoteResult.Loading(it)) }, {
            // The server's success flag is passed through as-is and may be null.
            onResult(RemoteResult.Success(it.success))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Tells the server the driver has reached the pickup point, using the last stored position and
     * accuracy.
     */
    override fun requestDriverArrived(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean?>) -> Unit
    ) {
        val latitude = preferences.getString("last_lat", "0.0") ?: "0.0"
        val longitude = preferences.getString("last_lng", "0.0") ?: "0.0"
        val accuracy = preferences.getString("last_acc", "0.0") ?: "0.0"
        val request = DriverArrivedRequest()
        request.requestId = preferences.getString("request_id", "-1") ?: "-1"
        request.accuracy = accuracy
        request.driverLatitude = latitude
        request.driverLongitude = longitude
        requestApi(scope, {
            apiServices.requestDriverArrived(request)
        }, { onResult(RemoteResult.Loading(it)) }, {
            // A success flag that is null or false is treated as failure here.
            if (it.success == true) {
                onResult(RemoteResult.Success(true))
            } else {
                onResult(RemoteResult.Error(it.errorMessage))
                onResult(RemoteResult.Success(false))
            }
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Uses "user_id", the rider id that requestDriverProgress stores while a trip is active and
     * resets to "-1" otherwise.
     */
    override fun requestCustomerCancellationFees(
        scope: CoroutineScope,
        onResult: (RemoteResult<UserCancellationDTO>) -> Unit
    ) {
        val customerCancelTripRequest =
            CustomerCancelTripRequest(
                preferences.getString(
                    "user_id",
                    "-1"
                ) ?: "-1"
            )

        requestApi(scope, {
            apiServices.requestCustomerCancellationFees(customerCancelTripRequest)
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            // Only the cancelledDashboard part of the response is delivered.
            onResult(RemoteResult.Success(it.cancelledDashboard))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * rideId is sent as the trip's OTP, together with the current request id and driver position.
     */
    override fun requestStartTrip(
        scope: CoroutineScope,
        rideId: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        val startTripRequest = StartTripRequest()
        startTripRequest.userId = preferences.getString("id") ?: ""
        startTripRequest.otp = rideId
        startTripRequest.requestId = preferences.getString("request_id", "-1") ?: "-1"
        startTripRequest.driverLatitude =
            preferences.getString("last_lat", "0.0") ?: "0.0"
        startTripRequest.driverLongitude =
            preferences.getString("last_lng", "0.0") ?: "0.0"
        startTripRequest.accuracy = preferences.getString("last_acc", "0.0") ?: "0.0"

        requestApi(scope, {
            apiServices.requestStartTrip(startTripRequest)
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            // The accumulated trip distance is reset on every response that reaches onSuccess,
            // including one whose success flag is false, so distance counting restarts from zero
            // for the new trip.
            preferences.put("LocationAccumulativeDistance", "0.0")
            if (it.success == true) {
                onResult(RemoteResult.Success(true))
            } else {
                onResult(RemoteResult.Error(it.errorMessage))
                onResult(RemoteResult.Success(false))
            }
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Sends the driver's rating of the rider for the current trip. The Float rate is sent as its
     * string form, for example 4.5f becomes "4.5".
     */
    override fun requestRateCustomer(
        scope: CoroutineScope,
        rate: Float,
        comment: String,
        onResult: (RemoteResult<Boolean?>) -> Unit
    ) {
        val request = RateCustomerRequest()
        request.id = preferences.getString("id", "-1") ?: "-1"
        request.requestId = preferences.getString("request_id") ?: ""
        request.rating = rate.toString()
        request.comment = comment
        requestApi(scope, {
            apiServices.requestRateCustomer(request)
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            // A null success flag is not treated as failure. Only an explicit false produces an
            // error.
            if (it.success != null && !it.success) {
                // errorMessage is preferred, and the general message field is used only when
                // errorMessage is null.
                if (it.errorMessage != null) {
                    onResult(RemoteResult.Error(it.errorMessage))
                } else {
                    onResult(RemoteResult.Error(it.message))
                }
            }
            onResult(RemoteResult.Success(it.success))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Confirms payment collection for the current trip. Both amounts are sent as Double strings,
     * for example 12.0 becomes "12.0".
     */
    override fun requestConfirmReceivedCash(
        scope: CoroutineScope,
        actualAmount: Double,
        paidAmount: Double,
        isEPayment: Boolean,
        receiptResponse: String?,
        onResult: (RemoteResult<Boolean?>) -> Unit
    ) {
        val request = ConfirmReceivedCashRequest()
        request.id = preferences.getString("id", "-1") ?: "-1"
        request.requestId = preferences.getString("request_id", "-1") ?: "-1"
        request.actualAmount = actualAmount.toString()
        request.paidAmount = paidAmount.toString()
        request.isEPayment = isEPayment
        // The receipt JSON is parsed into a SoftPosResponse only for e-payments that come with a
        // receipt. Otherwise ePaymentReceipt is left untouched.
        if (isEPayment && receiptResponse != null) {
            request.ePaymentReceipt = jsonToObject<SoftPosResponse?>(
                moshi,
                receiptResponse
            )
        }

        requestApi(scope, {
            apiServices.requestConfirmReceivedCash(request)
        }, { onResult(RemoteResult.Loading(it)) }, {
            if (it.success != null) {
                if (!it.success) {
                    onResult(RemoteResult.Error(it.message))
                } else {
                    // After payment is confirmed, the stored socket/FCM message ids are cleared,
                    // so message tracking starts empty for the next trip.
                    SocketAndFcmMessagesIdsHolder.clearCurrentMessageIdList()
                }
            }
            onResult(RemoteResult.Success(it.success))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Fetches the bill for the current trip.
     */
    override fun requestBill(
        scope: CoroutineScope,
        onResult: (RemoteResult<RequestDTO?>) -> Unit
    ) {
        requestApi(scope, {
            // The request is built inside the api lambda, so "request_id" is read when the call
            // runs. "-1" is used only if the stored value is null.
            val getBillRequest =
                GetBillRequest(preferences.getString("request_id") ?: "-1")
            apiServices.requestBill(getBillRequest)
        }, { onResult(RemoteResult.Loading(it)) }, {
            // A bill counts as ready only when successMessage equals "bill_generated", ignoring
            // case. Every other response becomes the fixed error text.
            if (it.successMessage.equals("bill_generated", true)) {
                onResult(RemoteResult.Success(it.request))
            } else
                onResult(RemoteResult.Error("Bill Not Generated"))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Passes the caller's transaction request straight through and delivers its data field, which
     * may be null.
     */
    override fun requestCheckEPaymentStatus(
        scope: CoroutineScope,
        request: CheckEPaymentTransactionRequest,
        onResult: (RemoteResult<EPaymentTransactionData?>) -> Unit
    ) {
        requestApi(scope, {
            apiServices.requestCheckEPaymentTransaction(request)
        }, { onResult(RemoteResult.Loading(it)) }, {
            onResult(RemoteResult.Success(it.data))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Asks the server how long the driver needs to reach the pickup point, starting from the last
     * stored position.
     */
    override fun requestETA(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<RowsDTO>>) -> Unit
    ) {
        val getTimeToPickupCustomerRequest =
            GetTimeToPickupCustomerRequest().apply {
                requestId = preferences.getString("request_id") ?: ""
                latitude = preferences.getString("last_lat", "0.0") ?: "0.0"
                longitude = preferences.getString("last_lng", "0.0") ?: "0.0"
            }

        requestApi(scope, {
            apiServices.requestTimeToPickupCustomer(getTimeToPickupCustomerRequest)
        }, { onResult(RemoteResult.Loading(it)) }, {
            // Null rows are turned into an empty list, so callers always get a non-null list on
            // success.
            if (it.rows != null) {
                onResult(RemoteResult.Success(it.rows))
            } else {
                onResult(RemoteResult.Success(emptyList()))
            }
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Ends the current trip and reports both the server-side and the phone-measured distance.
     */
    override fun requestEndTrip(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean?>) -> Unit
    ) {
        // Loading is reported before the distance calculation, because that work runs before
        // requestApi starts.
        onResult(RemoteResult.Loading(true))
        // pair(pointsPercentage, googleDistance)
        val oldTripTotalDistanceHolder = endTripDistanceCalculationHelper.getOldTripTotalDistance()
        val pointsPercentage = oldTripTotalDistanceHolder.first.toDouble()
        //google directions distance
        val googleDirectionDistance = oldTripTotalDistanceHolder.second.toDouble()

        // The mobile distance comes from the location calculation helper, which works on the
        // stored preference data.
        val mobileDistanceK =
            endTripDistanceCalculationHelper.getMobileDistance()
        // values above 999 are treated as meters and converted to kilometers
        val distanceResult =
            if (mobileDistanceK > 999) mobileDistanceK / 1000 else mobileDistanceK

        val request = EndTripRequest()
        request.requestId = preferences.getString("request_id", "-1") ?: "-1"
        request.actualDropOffLocationLat =
            preferences.getString("last_lat", "0.0") ?: "0.0"
        request.actualDropOffLocationLng =
            preferences.getString("last_lng", "0.0") ?: "0.0"
        request.accuracy = preferences.getString("last_acc", "0.0") ?: "0.0"
        request.pointsPercentage = pointsPercentage.toString()
        // distance carries the directions-based figure, while distanceMobile carries the
        // phone-measured one.
        request.distance = googleDirectionDistance.toString()
        request.distanceMobile = distanceResult.toString()

        requestApi(scope, {
            apiServices.requestEndTrip(request)
        }, { onResult(RemoteResult.Loading(it)) }, {
            // Trip state is cleared only when statusCode is 200 and result is true. The result
            // flag is delivered in every case.
            if (it.statusCode == 200 && it.result == true) {
                // Clearing the live-location state and the rider id means the next trip starts
                // without them.
                preferences.put("LIVE_LOCATION_LAST_STATE", "")
                preferences.put("user_id", "-1")
            }
            onResult(RemoteResult.Success(it.result))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Syncs driver, trip and account status from the server. The response's values are copied into
     * preferences that other calls depend on.
     */
    override fun requestDriverProgress(
        scope: CoroutineScope,
        onResult: (RemoteResult<DriverProgressResponse>) -> Unit
    ) {
        // Sends the services stored in the saved "driverdetails" JSON. If that record is missing,
        // services is null.
        val services =
            getObjectFromJsonString<DriverDTO>(preferences, "driverdetails")?.services
        var versionNumber = 0
        // versionNumber stays 0 unless the version text is read and converted to an Int without
        // error.
        catchOn {
            versionNumber = context.getAppVersionNumber().toInt()
        }
        requestApi(scope, {
            val inProgressRequest = InProgressRequest(
                userId = preferences.getString("id") ?: "",
                appVersion = versionNumber,
                services = services
            )
            apiServices.requestInProgress(inProgressRequest)
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            // The customer care number and private key overwrite stored values only when the
            // response includes them.
            it.customerCareNumber?.also {
                preferences.put("customer_care_no", it)
            }
            it.privateKey?.also {
                preferences.put("PrivateKey", it)
            }

            // Each SOS entry is stored as its own JSON string inside a wrapper object. An entry
            // that cannot be serialized is stored as "".
            it.sosList?.also { dataList ->
                catchOn {
                    // The whole list is written only if every entry maps and the wrapper is stored
                    // inside catchOn. If any step fails there, the previously stored list stays.
                    val listData = dataList.map { dto ->
                        objectToJson(moshi, dto) ?: ""
                    }
                    val listWrapper = ModelStringListWrapper(listData)
                    preferences.putObjectAsJsonString(
                        "sosdetails",
                        listWrapper
                    )
                }
            }

            if (it.request != null) {
                /**
                 * Adds the localized ready label and description for the request
                 */
                it.request?.requestConfiguration?.also { request ->
                    val currentLang =
                        (preferences.getString("app_language", "ar") ?: "ar") == "ar"
                    //BASIC_REQUEST
                    request.selectedFloor?.also { selectedFloor ->
                        selectedFloor.to?.apply {
                            // readyLabel and readyDescription are filled with the text for the
                            // current language, and a missing translation becomes an empty string.
                            readyLabel = if (currentLang) this.label?.ar.orEmpty()
                            else this.label?.en.orEmpty()
                        }
                        selectedFloor.from?.apply {
                            readyLabel = if (currentLang) this.label?.ar.orEmpty()
                            else this.label?.en.orEmpty()
                        }
                    }
                    // SPECIAL_REQUEST
                    request.specialRequests?.items?.forEach {
                        it.readyLabel = if (currentLang) it.label?.ar.orEmpty()
                        else it.label?.en.orEmpty()

                        it.readyDescription = if (currentLang) it.description?.ar.orEmpty()
                        else it.description?.en.orEmpty()
                    }
                    // ITEMS_REQUESTS_MULTI
                    request.items?.categories?.forEach {
                        it.readyLabel = if (currentLang) it.label?.ar.orEmpty()
                        else it.label?.en.orEmpty()

                        it.readyDescription = if (currentLang) it.description?.ar.orEmpty()
                        else it.description?.en.orEmpty()
                    }
                }

                // These flags must be written before the blocked-driver check below, which reads
                // "isInsideTrip" from preferences.
                preferences.put("isInsideTrip", it.request?.trip ?: false)
                StaticVariablesHolder.isDriverInTrip = it.request?.trip ?: false

                // Live-location state is reset when there is no trip, or when the trip has started
                // or finished.
                if (it.request?.trip == false ||
                    it.request?.isCompleted == 1 ||
                    it.request?.isTripStart == 1
                ) {
                    //Note: reset last live location
                    preferences.put("LIVE_LOCATION_LAST_STATE", "")
                }

                // Status mapping for a trip: not a trip gives FREE, started or completed gives
                // ON_TRIP, driver arrived gives WAITING, otherwise ON_WAY. For example, trip=true,
                // isTripStart=0, isCompleted=0, isDriverArrived=1 gives WAITING.
                it.request?.trip?.also { isTrip ->
                    preferences.put(
                        "vehicleStatus",
                        if (!isTrip)
                            DriverStatus.FREE.value
                        else if (it.request?.isTripStart == 1 || it.request?.isCompleted == 1)
                            DriverStatus.ON_TRIP.value
                        else {
                            if (it.request?.isDriverArrived == 1) DriverStatus.WAITING.value
                            else DriverStatus.ON_WAY.value
                        }
                    )
                }
            }

            if (it.request != null) {
                preferences.put(
                    "isInsideTrip",
                    it.request?.trip ?: false
                )
                StaticVariablesHolder.isDriverInTrip = it.request?.trip ?: false

                it.request?.trip?.also { isTrip ->
                    preferences.put(
                        "vehicleStatus",
                        if (!isTrip)
                            DriverStatus.FREE.value
                        else if (it.request?.isTripStart == 1 || it.request?.isCompleted == 1)
                            DriverStatus.ON_TRIP.value
                        else
                            if (it.request?.isDriverArrived == 1) DriverStatus.WAITING.value
                            else DriverStatus.ON_WAY.value
                    )
                }
            }

            if (it.request != null) {
                // During a trip, the request id and rider id are stored for later calls such as
                // requestCustomerCancellationFees. Outside a trip they are reset to "-1".
                if (it.request?.trip == true) {
                    // Note : if Is inside trip then update request id prefs data and rider user id and name
                    preferences.put(
                        "request_id", it.request?.id
                    )
                    // A missing rider id is stored as "-1".
                    preferences.put("user_id", (it.request?.user?.id ?: -1).toString())
                    preferences.put(
                        "current_rider_name",
                        "${it.request?.user?.firstname} ${it.request?.user?.lastname}"
                    )
                } else {
                    //clear all request related prefs
                    preferences.put("request_id", "-1")
                    preferences.put("user_id", "-1")
                    preferences.put("current_rider_name", "")
                }
            } else {
                // When the response has no request, only the request id is cleared. "user_id" and
                // the rider name keep their old values.
                preferences.put("request_id", "-1")
            }

            // Account and blocked checks run only outside a trip. If the response has no request,
            // "isInsideTrip" keeps its earlier value and decides this step.
            if (!preferences.getBoolean("isInsideTrip", false)) {
                val wasPreviouslyBlocked = preferences.getBoolean(
                    "IS_PREVIOUSLY_BLOCKED",
                    false
                )
                //Update user online and accepted trips status
                it.driverStatus?.also {
                    // isActive 0 maps to OFFLINE, and any other value, including null, maps to
                    // ONLINE.
                    preferences.put(
                        "activeStatus",
                        if (it.isActive == 0) DriverStatus.OFFLINE.value else DriverStatus.ONLINE.value
                    )

                    //Handle isApproved and document upload statues for driver
                    if (it.isApprove == 0 || it.documentUploadStatus != 1) {
                        // The inactivation reason's title and message are localized in place, so
                        // the delivered response carries display-ready text.
                        it.inactivationReason?.also { reason ->
                            val currentLang =
                                preferences.getString("app_language", "ar") ?: "ar"
                            reason.title?.also {
                                reason.localizedTitle = if (currentLang == "ar") it.ar.orEmpty()
                                else it.en.orEmpty()
                            }
                            reason.message?.also {
                                reason.localizedMessage = (if (currentLang == "ar") it.ar
                                else it.en).orEmpty()
                            }
                        }

                        //mark the driver as blocked
                        preferences.put(
                            "IS_PREVIOUSLY_BLOCKED",
                            true
                        )
                        preferences.put(
                            "vehicleStatus",
                            DriverStatus.BLOCKED.value
                        )
                    } else {
                        // Only a change from blocked to unblocked publishes this event. A driver
                        // who was already unblocked publishes nothing.
                        if (wasPreviouslyBlocked)
                            appEventsManager.publishEvent(
                                AppEvent(
                                    AppEventType.ON_APP_AUTO_START_ON_BOOT_COMPLETED
                                )
                            )

                        preferences.put(
                            "IS_PREVIOUSLY_BLOCKED",
                            false
                        )
                        preferences.put(
                            "vehicleStatus",
                            DriverStatus.FREE.value
                        )
                    }
                }
            }
            // The top-level note is copied onto the request, so consumers find it on the trip
            // object.
            it.request?.note = it.note
            // The default given here is REQUEST_IN_QUEUE, so a missing "vehicleStatus" also keeps
            // the result back.
            val currentStatus =
                preferences.getString("vehicleStatus", DriverStatus.REQUEST_IN_QUEUE.value)
                    ?: DriverStatus.FREE.value
            // the result is not delivered while a request is waiting in the queue
            if (currentStatus != DriverStatus.REQUEST_IN_QUEUE.value)
                onResult(RemoteResult.Success(it))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Sends the caller's location update through the separate location service. Success is always
     * true and does not look at the response body.
     */
    override fun requestUpdateUserLocation(
        scope: CoroutineScope,
        request: UpdateUserLocationRequest,
        onResult: (RemoteResult<Boolean?>) -> Unit
    ) {
        requestApi(scope, {
            userLocationApiService.requestUpdateUserLocation(request)
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            onResult(RemoteResult.Success(true))
        }, {
            onResult(RemoteResult.Error(it))
        })

    }

    /**
     * Delivers only the announcement part of the response, which may be null.
     */
    override fun requestAnnouncement(
        scope: CoroutineScope,
        onResult: (RemoteResult<AnnouncementDto?>) -> Unit
    ) {
        requestApi(scope, {
            apiServices.requestAnnouncement()
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            onResult(RemoteResult.Success(it.announcement))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Asks the server for the current trip's live location, using an empty id if none is stored.
     */
    override fun requestLiveLocation(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean?>) -> Unit
    ) {
        requestApi(scope, {
            val requestLiveLocationRequest =
                RequestLiveLocationRequest(preferences.getString("request_id") ?: "")
            apiServices.requestLiveLocation(requestLiveLocationRequest)
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            onResult(RemoteResult.Success(true))
            // The idle timer starts only after a successful call, and after onResult has already
            // run.
            liveLocationResetManager.processChangeLiveLocationStatusToIdleTimer()
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Sends the rider-side arrival request for the current trip. Success is true whatever the
     * response contains.
     */
    override fun requestArriveFromRider(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean?>) -> Unit
    ) {
        requestApi(scope, {
            val requestArriveFromRiderRequest =
                RequestArriveFromRiderRequest(
                    preferences.getString("request_id") ?: ""
                )
            apiServices.requestArriveFromRider(requestArriveFromRiderRequest)
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            onResult(RemoteResult.Success(true))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Adds a stop point at the driver's last stored position, or at "-1" coordinates if no
     * position is stored.
     */
    override fun requestAddStopPoint(
        scope: CoroutineScope,
        onResult: (RemoteResult<RequestInProgressStopPointDto?>) -> Unit
    ) {
        val lastLat = preferences.getString("last_lat", "-1") ?: "-1"
        val lastLng = preferences.getString("last_lng", "-1") ?: "-1"
        val addStopPointRequest = AddStopPointRequest().apply {
            tripId = preferences.getString("request_id", "") ?: ""
            latitude = lastLat
            longitude = lastLng
        }
        // This call uses named arguments, which shows the order requestApi expects: api,
        // onLoading, onSuccess, onError.
        requestApi(scope, api = {
            apiServices.requestAddStopPoint(addStopPointRequest)
        }, onLoading = {
            onResult(RemoteResult.Loading(it))
        }, onSuccess = {
            val model = RequestInProgressStopPointDto()
            model.latitude = lastLat
            model.longitude = lastLng
            onResult(RemoteResult.Success(model))
        }, onError = {
            onResult(RemoteResult.Error(it))
        }
        )
    }

    /**
     * Confirms the given alert id with the server. Any response that reaches onSuccess is reported
     * as true.
     */
    override fun requestAlertConfirmation(
        scope: CoroutineScope,
        alertId: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        requestApi(scope, {
            val alertConfirmationRequest =
                AlertConfirmationRequest(alertId)
            apiServices.requestAlertConfirmation(alertConfirmationRequest)
        }, {
            onResult(RemoteResult.Loading(it))
        }, {
            onResult(RemoteResult.Success(true))
        }, {
            onResult(RemoteResult.Error(it))
        })
    }
}
