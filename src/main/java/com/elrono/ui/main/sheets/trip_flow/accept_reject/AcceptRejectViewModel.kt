/*
 * Turns an incoming trip request into display state for an accept-or-reject sheet, then sends the
 * driver's acceptance to the server. `setComingRequest` must run first: it stores the request and
 * fills the public flows with the service icon, note, rider details, payment label, price and two
 * summary lines. It also records the raw distance and time to the rider. `onAcceptClicked` later
 * reads that stored request and those raw values to build the acceptance call, and reports error,
 * loading and success through read-only flows.
 */
package com.elrono.ui.main.sheets.trip_flow.accept_reject

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.set
import com.elrono.utils.numbers.doubleDecimalFormat
import com.elrono.utils.numbers.format
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.AcceptRejectTripRequest
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.repository.core.local.CoreLocalRepository
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.isNotZeros
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class AcceptRejectViewModel @Inject constructor(
    private val localCoreLocalRepository: CoreLocalRepository,
    private val coreRemoteRepository: CoreRemoteRepository
) : BaseViewModel() {

    /**
     * Written only by setComingRequest and read by onAcceptClicked; while it is null,
     * onAcceptClicked does nothing.
     */
    private var currentRequest: RequestDTO? = null
    /**
     * These four private flags come from the request's offer configuration and only decide which
     * time and distance pieces go into the summary strings; unlike the public flags, nothing
     * observes them.
     */
    private var isShowTimeToClient: Boolean = false
    private var isShowDistanceToClient: Boolean = false
    private var isShowTimeToDrop: Boolean = false
    private var isShowDistanceToDrop: Boolean = false
    /**
     * Raw duration and distance values taken from the first distance-matrix element, before any
     * unit conversion; they stay 0.0 until a request supplies them and are sent unchanged on
     * accept.
     */
    private var timeToRiderToSend = 0.0
    private var distanceToRiderToSend = 0.0
    /**
     * Set to true as soon as an accept call starts; nothing in this class sets it back, so it
     * stays true even if the call then fails.
     */
    var isAcceptClicked: Boolean = false
    /**
     * Set from outside this class and passed on accept as isTapToPayEnabled.
     */
    var isNfcAndSoftPosApplicationAvailable: Boolean = false
    val riderName: MutableStateFlow<String?> = MutableStateFlow(null)
    val riderRating: MutableStateFlow<String?> = MutableStateFlow(null)
    val serviceNote: MutableStateFlow<String?> = MutableStateFlow(null)
    val serviceImageResource: MutableStateFlow<Int?> = MutableStateFlow(null)
    val serviceImageScaleX: MutableStateFlow<Float> = MutableStateFlow(1f)
    val pickUpLocationTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    val dropOffLocationTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    val paymentMethod: MutableStateFlow<String?> = MutableStateFlow(null)
    val estimatedDataToPickUp: MutableStateFlow<String?> = MutableStateFlow(null)
    val arriveByDescription: MutableStateFlow<String?> = MutableStateFlow(null)
    val estimatedPrice: MutableStateFlow<String?> = MutableStateFlow(null)
    val isShowTimeToPickUp: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowPrice: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowUserName: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowUserRating: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowPaymentOption: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowDropOff: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    /**
     * Stays null until an accept call succeeds with a non-null body; it then becomes true.
     */
    private val _onTripRequestAccepted: MutableStateFlow<Boolean?> =
        MutableStateFlow(null)
    val onTripRequestAccepted = _onTripRequestAccepted.asStateFlow()
    /**
     * Stays null until a request with usable drop-off coordinates is processed: true when an
     * arrive-by line was built, false when that line came out empty.
     */
    private val _updateDropOffTitleMargin: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val updateDropOffTitleMargin = _updateDropOffTitleMargin.asStateFlow()


    /**
     * Fills the display flows in a fixed order: service icon, note, offer-configuration flags,
     * rider, payment, price, pickup summary, then drop-off summary. The drop-off step can reset
     * flags read earlier, so it must stay after the configuration block. Flows that a branch does
     * not touch keep their values from any earlier call.
     */
    fun setComingRequest(comingRequestDto: RequestDTO) {
        catchOn({
            currentRequest = comingRequestDto
            if (comingRequestDto != null) {
                //service type
                comingRequestDto.serviceType?.let {
                    // Matching ignores case. An unknown non-empty type, such as "suv", gets the
                    // economy car image mirrored by a horizontal scale of -1. A null or empty type
                    // gets the same image without that mirroring.
                    if (it.isNotEmpty()) {
                        serviceImageResource.value = when {
                            (it.lowercase(Locale.ROOT).equals("economy", true)) -> R.drawable.ic_economy_car_2
                            (it.lowercase(Locale.ROOT).equals("taxi", true)) -> R.drawable.ic_taxi_car_2
                            (it.lowercase(Locale.ROOT).equals("taxi-aqaba", true)) -> R.drawable.ic_taxi_aqaba
                            (it.lowercase(Locale.ROOT).equals("ecoplus", true)) -> R.drawable.ic_economy_plus
                            (it.lowercase(Locale.ROOT).equals("aqaba", true)) -> R.drawable.ic_taxi_aqaba
                            (it.lowercase(Locale.ROOT).equals("box", true)) -> R.drawable.ic_delivery_service
                            (it.lowercase(Locale.ROOT).equals("food", true)) -> R.drawable.ic_delivery_service
                            (it.lowercase(Locale.ROOT).equals("bekam", true)) -> R.drawable.ic_bekam
                            else -> {
                                serviceImageScaleX.value = -1f
                                R.drawable.ic_economy_car_2
                            }
                        }
                    } else {
                        serviceImageResource.value = R.drawable.ic_economy_car_2
                    }
                } ?: run {
                    serviceImageResource.value = R.drawable.ic_economy_car_2
                }
                //Service Note
                comingRequestDto.note?.let {
                    // An empty note leaves serviceNote at whatever it held before.
                    if (it.isNotEmpty()) {
                        serviceNote.value = it
                    }
                }
                // Show Distance / Time
                comingRequestDto.offerConfiguration?.let {
                    // Each missing flag becomes false. If the whole configuration is null, all
                    // flags keep their previous values, which are false on the first call.
                    isShowPrice.value = it.costEstimate ?: false
                    isShowTimeToClient = it.timeToClient ?: false
                    isShowDistanceToClient = it.distanceToClient ?: false
                    isShowTimeToDrop = it.timeToDropOff ?: false
                    isShowDistanceToDrop = it.distanceToDropOff ?: false
                    isShowUserName.value = it.clientName ?: false
                    isShowUserRating.value = it.clientRating ?: false
                    isShowPaymentOption.value = it.showPayment ?: false
                    isShowDropOff.value = it.dropAddress ?: false
                }
                // Rider Name and Rating
                comingRequestDto.user?.let {
                    riderName.value = (it.firstname + " " + it.lastname)
                    riderRating.value = it.review.toString()
                }
                // Only paymentOpt 2 maps to the wallet label; every other value, null included,
                // shows the cash label.
                paymentMethod.value = if (comingRequestDto.paymentOpt == 2) {
                    provideString(R.string.wallet_label)
                } else {
                    provideString(R.string.cash_label)
                }
                // Uses the raw estimatedCost string. The drop-off step below may replace it with a
                // formatted price plus currency.
                if (isShowPrice.value) {
                    estimatedPrice.value = comingRequestDto.estimatedCost ?: ""
                }

                //Pick Up and Drop Off title
                pickUpLocationTitle.value = comingRequestDto.pickLocation
                dropOffLocationTitle.value = comingRequestDto.dropLocation

                // Pickup summary values, read from the first element of the first row of the
                // distance matrix; they stay empty when any level is missing.
                var distance = ""
                var time = ""
                comingRequestDto.distanceDuration?.let {
                    val rows = it.rows
                    if (rows != null) {
                        var durationVal = ""
                        var distanceVal = ""
                        if (rows.isNotEmpty()) {
                            val elements = rows[0].elements
                            if (elements != null) {
                                val distanceValue = elements[0].distance
                                if (distanceValue != null) {
                                    val calDistance = distanceValue.value
                                    distanceToRiderToSend = calDistance
                                    // Values above 999 switch to kilometres. For example, 1500
                                    // becomes 1500 / 1000 = 1.5, formatted, with the km label; 800
                                    // stays in metres.
                                    distanceVal = if (calDistance > 999) {
                                        val inKm: Double = calDistance / 1000
                                        inKm.format() + " " + provideString(R.string.km_label)
                                    } else {
                                        calDistance.format() + " " + provideString(R.string.meter_label)
                                    }
                                }
                                val durationValue = elements[0].duration
                                if (durationValue != null) {
                                    // The raw value is kept for the accept request, and the
                                    // displayed value is divided by 60. For example, 300 becomes
                                    // 300 / 60 = 5 with the minutes label.
                                    timeToRiderToSend = durationValue.value
                                    durationVal =
                                        (timeToRiderToSend / 60).format() + " " + provideString(R.string.minutes)
                                }
                            }
                        }
                        distance = distanceVal
                        time = durationVal
                    } else {
                        distance = ""
                        time = ""
                    }
                } ?: kotlin.run {
                    distance = ""
                    time = ""
                }
                // Joins the pickup time and distance with " • " when both are enabled and
                // non-empty, so both give "time • distance" and one gives just that part. When the
                // result is empty, isShowTimeToPickUp is set to false and estimatedDataToPickUp
                // keeps its old text.
                val stringBuilder = StringBuilder()
                if (isShowTimeToClient && time.isNotEmpty()) {
                    if (isShowTimeToClient) {
                        stringBuilder.append(time)
                    }
                }
                if (isShowDistanceToClient && distance.isNotEmpty()) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(" • ")
                    }
                    stringBuilder.append(distance)
                }
                if (stringBuilder.isNotEmpty()) {
                    estimatedDataToPickUp.value = stringBuilder.toString()

                    isShowTimeToPickUp.value = true
                } else {
                    isShowTimeToPickUp.value = false
                }
                //Drop Off
                comingRequestDto.dropLocation?.let {
                    if (it.isNotEmpty()
                        && comingRequestDto.dropLatitude != null
                        && comingRequestDto.dropLongitude != null
                    ) {
                        if (comingRequestDto.dropLatitude.isNotZeros() &&
                            comingRequestDto.dropLongitude.isNotZeros()
                        ) {
                            // These are the request's own estimates. They are used as fallbacks
                            // when no route data supplies a value, and the price is always taken
                            // from here.
                            val calPrice = doubleDecimalFormat(comingRequestDto.estimatedCost?.toDouble() ?: 0.0)
                            // The estimate is formatted, parsed back to a double and divided by
                            // 60. For example, 600 becomes 600 / 60 = 10 with the minute label.
                            var estimatedTime = (comingRequestDto.estimatedTime?.toDouble() ?: 0.0).format()
                            estimatedTime = (estimatedTime.toDouble() / 60).format() + " " + provideString(R.string.minute_small_label)
                            var estimatedDistance = (comingRequestDto.estimatedDistance?.toDouble() ?: 0.0).format()
                            // At 999 or below the formatted number is shown in metres; above that
                            // it is divided by 1000. For example, 2500 becomes 2.5 with the km
                            // label.
                            estimatedDistance = if (estimatedDistance.toDouble() <= 999) {
                                estimatedDistance + " " + provideString(R.string.meter_label)
                            } else {
                                (estimatedDistance.toDouble() / 1000).format() + " " + provideString(R.string.km_label)
                            }
                            val calTime: String
                            val calDistance: String
                            if (isShowTimeToDrop || isShowDistanceToDrop) {
                                // Route values override the request's estimates when they are present
                                if (comingRequestDto.directions != null) {
                                    val direction = comingRequestDto.directions
                                    if (direction != null) {
                                        // Reads the traffic-aware duration of the first leg of the
                                        // first route. getOrNull makes empty route or leg lists
                                        // fall back to estimatedTime instead of failing.
                                        calTime = if (direction.routes?.getOrNull(0)?.legs?.getOrNull(0)?.durationInTraffic?.value
                                            != null
                                        ) {
                                            val timeValue =
                                                direction.routes?.getOrNull(0)?.legs?.getOrNull(0)?.durationInTraffic?.value
                                            (timeValue!! / 60).format() + " " +
                                                    provideString(R.string.minute_small_label)
                                        } else {
                                            estimatedTime
                                        }
                                        // Uses the same 999 metre threshold as the estimate. For
                                        // example, a leg distance of 1200 shows as 1200 / 1000 =
                                        // 1.2 km.
                                        calDistance = if (direction.routes?.getOrNull(0)?.legs?.getOrNull(0)?.distance?.value
                                            != null
                                        ) {
                                            val distanceValue =
                                                direction.routes?.getOrNull(0)?.legs?.getOrNull(0)?.distance?.value
                                            if (distanceValue!! <= 999) {
                                                distanceValue.format() + " " + provideString(R.string.meter_label)
                                            } else {
                                                (distanceValue / 1000).format() + " " + provideString(R.string.km_label)
                                            }
                                        } else {
                                            estimatedDistance
                                        }
                                    } else {
                                        calTime = ""
                                        calDistance = ""
                                    }
                                } else {
                                    // Used only when the request has no directions; reads the
                                    // first segment of the first feature of this second route
                                    // source.
                                    val values = comingRequestDto.orsDirections
                                    if (values != null) {
                                        // Unlike the directions branch, this path uses get(0), so
                                        // it expects non-empty feature and segment lists whenever
                                        // they are present.
                                        calTime = if (values.results?.features?.get(0)?.properties?.segments?.get(
                                                0
                                            )?.duration != null
                                        ) {
                                            val timeValue =
                                                values.results?.features?.get(0)?.properties?.segments?.get(
                                                    0
                                                )?.duration
                                            (timeValue!! / 60).format() + " " +
                                                    provideString(R.string.minute_small_label)
                                        } else {
                                            estimatedTime
                                        }
                                        calDistance = if (values.results?.features?.get(0)?.properties?.segments?.get(
                                                0
                                            )?.distance != null
                                        ) {
                                            val distanceValue =
                                                values.results?.features?.get(0)?.properties?.segments?.get(
                                                    0
                                                )?.distance
                                            if (distanceValue!! <= 999) {
                                                distanceValue.format() + " " + provideString(R.string.meter_label)
                                            } else {
                                                (distanceValue / 1000).format() + " " + provideString(R.string.km_label)
                                            }
                                        } else {
                                            estimatedDistance
                                        }
                                    } else {
                                        // Without either route source, time falls back to the
                                        // request estimate, but distance is left empty, so only
                                        // the time can appear.
                                        calTime = estimatedTime
                                        calDistance = ""
                                    }
                                }
                            } else {
                                // When both time and distance to drop-off are hidden, both values
                                // are blanked.
                                calTime = ""
                                calDistance = ""
                            }
                            // Joined in the same way as the pickup summary: time first, then " • "
                            // and distance, each only if its flag is on and its text is non-empty.
                            val arriveBy = StringBuilder()
                            if (isShowTimeToDrop && calTime.isNotEmpty()) {
                                arriveBy.append(calTime)
                            }
                            if (isShowDistanceToDrop && calDistance.isNotEmpty()) {
                                if (arriveBy.isNotEmpty()) {
                                    arriveBy.append(" • ")
                                }
                                arriveBy.append(calDistance)
                            }
                            if (arriveBy.isNotEmpty()) {
                                // The arrive-by label is put in front. For example, a time and a
                                // distance give "label time • distance". When the line is empty,
                                // arriveByDescription keeps its previous text and only the margin
                                // flag changes.
                                arriveByDescription.value = provideString(R.string.accept_arrive_by_label) + " " + arriveBy
                                _updateDropOffTitleMargin.value = true
                            } else {
                                _updateDropOffTitleMargin.value = false
                            }
                            if (isShowPrice.value) {
                                // Replaces the raw estimate set earlier with the formatted cost
                                // and the currency suffix; this runs only when the drop-off
                                // coordinates pass the check.
                                estimatedPrice.value = "$calPrice " + appCurrency
                            }
                        } else {
                            // Both coordinates must pass isNotZeros; otherwise price, drop-off
                            // time, distance and drop-off visibility are switched off, overriding
                            // the configuration flags read above.
                            isShowPrice.value = false
                            isShowTimeToDrop = false
                            isShowDistanceToDrop = false
                            isShowDropOff.value = false
                        }
                    } else {
                        // An empty address or a missing coordinate hides the same drop-off and
                        // price items as the coordinate check does.
                        isShowTimeToDrop = false
                        isShowDistanceToDrop = false
                        isShowPrice.value = false
                        isShowDropOff.value = false
                    }
                }
                // Logged for every request that reaches this point, with properties built from the
                // incoming request.
                AppAnalytics.logEvent(
                    type = AppAnalytics.AppAnalyticsType.DRIVER_SHOW_ACCEPT_TRIP,
                    properties = eventsRepository.getShowAcceptSheetEventProperties(comingRequestDto)
                )
            }
        })
    }

    /**
     * Returns the value stored in the local repository unchanged.
     */
    fun getProgressTime() : Long {
        return localCoreLocalRepository.getRequestLiftTime()
    }

    /**
     * Sends isResponse "1" for the stored request, using an empty id if the request has none. It
     * also sends the raw distance and time kept by setComingRequest, which are 0.0 if no distance
     * matrix was present. A success with a null body logs nothing and leaves onTripRequestAccepted
     * unchanged.
     */
    fun onAcceptClicked() {
        currentRequest?.let { request ->
            val acceptRejectDto = AcceptRejectTripRequest()
            acceptRejectDto.requestId = request.id ?: ""
            acceptRejectDto.isResponse = "1"
            acceptRejectDto.distanceToRider = distanceToRiderToSend
            acceptRejectDto.timeToRider = timeToRiderToSend
            acceptRejectDto.isTapToPayEnabled = isNfcAndSoftPosApplicationAvailable
            isAcceptClicked = true
            coreRemoteRepository.requestAcceptRejectOnTrip(viewModelScope, acceptRejectDto) {
                when (it) {
                    is RemoteResult.Error -> _error.set(it.error)
                    is RemoteResult.Loading -> _loading.value = it.loading
                    is RemoteResult.Success<*> -> {
                        // The accept event is logged with properties from the stored request, not
                        // from the response body; the response only has to be non-null.
                        val response = it.data as RequestDTO?
                        if (response != null) {
                            AppAnalytics.logEvent(
                                type = AppAnalytics.AppAnalyticsType.DRIVER_ACCEPT_TRIP,
                                properties = eventsRepository.getShowAcceptSheetEventProperties(request)
                            )
                            _onTripRequestAccepted.set(true)
                        }
                    }
                }
            }
        }
    }
}
