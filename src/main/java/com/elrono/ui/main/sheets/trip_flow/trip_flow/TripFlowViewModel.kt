/*
 * Drives the driver's trip sheet by turning the in-progress request in requestInProgress into
 * StateFlows that the UI observes for labels, button visibility and enabled states. Callers set
 * requestInProgress and then call loadData, which derives the flags, picks remote calls based on
 * whether the driver has arrived, and starts a repeating countdown that polls the ETA before
 * arrival. Remote calls report through RemoteResult callbacks that feed the shared error and
 * loading flows, or fill the rider phone, cancel-button delay, helper text and live-location
 * state. isArrived, set in loadData, later decides which phone number getRiderPhoneNumber returns,
 * and onCleared stops the ETA timer and its IO scope.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow

import android.os.CountDownTimer
import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.ui.main.MainCommunicator
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.date_time.convertMinutesToSeconds
import com.elrono.utils.extensions.set
import com.elrono.utils.post
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.model.response.RowElementDTO
import com.allabex.data.model.response.SpecialRequestCategoryDto
import com.allabex.data.model.response.SpecialRequestsItemDto
import com.allabex.data.repository.core.local.CoreLocalRepository
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.allabex.data.repository.lookups.LookupsRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TripFlowViewModel @Inject constructor(
    private val coreRemoteRepository: CoreRemoteRepository,
    private val coreLocalRepository: CoreLocalRepository,
    private val lookupsRepository: LookupsRepository
) : BaseViewModel() {

    /**
     * Only loadData, processETAandDistance, onRiderIdChanged, onLiveLocationRequested and
     * onCleared write these public flows, and they can also be written from outside, since they
     * are exposed as mutable.
     */
    val riderProfileImage = MutableStateFlow<String?>(null)
    val riderName = MutableStateFlow<String?>(null)
    val riderRating = MutableStateFlow<String?>(null)
    val pickUpLocationTitle = MutableStateFlow<String?>(null)
    val pickUpLocationDescription = MutableStateFlow<String?>(null)
    val dropOffLocationTitle = MutableStateFlow<String?>(null)
    val dropOffLocationDescription = MutableStateFlow<String?>(null)
    val serviceNote = MutableStateFlow<String?>(null)
    val tripHelperText = MutableStateFlow<String?>(null)
    val hideTripHelperText = MutableStateFlow(false)
    val isTripStarted = MutableStateFlow(false)
    val isRequireOtp = MutableStateFlow(false)
    val showCancelTrip = MutableStateFlow(false)
    val showAddStopPointButton = MutableStateFlow(false)
    val enableAddStopPointButton = MutableStateFlow(false)
    val enableRequestLiveLocation = MutableStateFlow(true)
    val showRequestLiveLocation = MutableStateFlow(false)
    val showRequestArriveFromRider = MutableStateFlow(false)
    val enableRequestArriveFromRider = MutableStateFlow(false)
    val showCallButton = MutableStateFlow(false)
    val showMessageButton = MutableStateFlow(false)
    val showEcoPlus = MutableStateFlow(false)
    val rideIdError = MutableStateFlow<String?>(null)
    val rideTravelTime = MutableStateFlow<String?>(null)
    val rideTotalDistance = MutableStateFlow<String?>(null)
    val isShowDropOff = MutableStateFlow(true)
    private val paymentMethod = MutableStateFlow<String?>(null)

    val showSpecialRequest = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _remainingTimeToShowCancelButton = MutableStateFlow<Int?>(null)
    val remainingTimeToShowCancelButton = _remainingTimeToShowCancelButton.asStateFlow()

    private val _rideIdCollected = MutableStateFlow<String?>(null)
    val rideIdCollected = _rideIdCollected.asStateFlow()

    private val _hideLiveLocationStatus = MutableStateFlow<Boolean?>(null)
    val hideLiveLocationStatus = _hideLiveLocationStatus.asStateFlow()

    /**
     * Starts as false rather than null and only becomes true after a successful live-location
     * request.
     */
    private val _liveLocationRequested = MutableStateFlow<Boolean?>(false)
    val liveLocationRequested = _liveLocationRequested.asStateFlow()

    /**
     * Must be assigned before loadData, because loadData returns at once while this is null.
     */
    var requestInProgress: InProgressRequestDTO? = null

    var specialRequestItems: List<SpecialRequestsItemDto>? = null

    var specialRequestCategories: List<SpecialRequestCategoryDto>? = null

    var isRideCancellable = true

    var etaTimer: CountDownTimer? = null

    /**
     * A separate IO scope with a SupervisorJob, so a failed ETA call does not cancel later ones;
     * it is not tied to viewModelScope and is cancelled only in onCleared.
     */
    private val etaCoroutinesScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    private fun isLiveLocationEnabled(): Boolean =
        appRepository.loadAppConfigurationsFromLocal()?.liveLocationEnabled ?: false

    /**
     * Always true, so stop-point visibility depends only on whether the trip has started.
     */
    private fun isAddStopPointsEnabled(): Boolean = true

    fun loadData() {
        catchOn({
            // Shadows the property with a non-null local, so every later step reads a single
            // snapshot of the request.
            val requestInProgress = requestInProgress ?: return@catchOn
            isRideCancellable = requestInProgress.cancelableRide ?: true
            requestInProgress.requestConfiguration?.let {
                specialRequestItems = it.specialRequests?.items ?: emptyList()
                specialRequestCategories = it.items?.categories ?: emptyList()
                // Both lists are set to a non-null value just above, so this is true when either
                // list has at least one entry.
                showSpecialRequest.value =
                    specialRequestCategories?.isEmpty() != true || specialRequestItems?.isEmpty() != true
            }
            requestInProgress.serviceType?.let {
                showEcoPlus.value = it == "ecoplus"
            }
            requestInProgress.note?.let {
                if (it.isNotEmpty()) serviceNote.value = it
            }
            // paymentOpt 2 maps to the wallet label, and any other value, including null, maps to
            // cash.
            paymentMethod.value =
                provideString(if (requestInProgress.paymentOpt == 2) R.string.wallet_label else R.string.cash_label)
            requestInProgress.user?.let {
                it.profilePic?.let { profilePic ->
                    if (profilePic.isNotEmpty()) riderProfileImage.value = profilePic
                }
                riderName.value = "${it.firstname} ${it.lastname}"
                val ratingScore = it.review.toString()
                riderRating.value = ratingScore
            }
            // Must be set before the branches below, and getRiderPhoneNumber reads it afterwards
            // to choose between the user's number and the number fetched before arrival.
            isArrived = requestInProgress.isDriverArrived == 1
            val isTripByRequest = requestInProgress.requestToArrive ?: false
            // Example: if not arrived but requestToArrive is true, the arrive-request button is
            // shown but disabled.
            enableRequestArriveFromRider.value = isArrived.not() && isTripByRequest.not()
            showRequestArriveFromRider.value = isArrived.not()
            // Only a completed trip disables live location and marks its status hidden; every
            // other case enables it.
            if (requestInProgress.isCompleted == 1) {
                enableRequestLiveLocation.value = false
                _hideLiveLocationStatus.set(true)
            } else if (requestInProgress.isTripStart != 1 && isArrived) {
                enableRequestLiveLocation.value = true
            } else {
                enableRequestLiveLocation.value = true
            }
            if (isArrived) {
                isTripStarted.value = true
                showCallButton.value = true
                showRequestLiveLocation.value = isLiveLocationEnabled()
                showMessageButton.value = true
                isRequireOtp.value = requestInProgress.requireOtp ?: false
            } else {
                showCallButton.value = true
                showRequestLiveLocation.value = isLiveLocationEnabled()
                showMessageButton.value = isChatEnabled()
                // Before arrival the phone comes from a remote call, so the number stays an empty
                // string until that call succeeds.
                getRiderPhoneNumberBeforeArrival()
                showCancelTrip.value = true
            }
            // A null drop location hides drop-off, a non-empty one fills both title and
            // description, and an empty one also hides it.
            when (requestInProgress.dropLocation != null) {
                false -> isShowDropOff.value = false
                true -> requestInProgress.dropLocation?.let {
                    if (it.isNotEmpty()) {
                        dropOffLocationTitle.value = it
                        dropOffLocationDescription.value = it
                    } else {
                        isShowDropOff.value = false
                    }
                }
            }
            if (isShowDropOff.value.not())
                dropOffLocationTitle.value =
                    provideString(R.string.trip_drop_of_later_label)
            showAddStopPointButton.value =
                isAddStopPointsEnabled() && requestInProgress.isTripStart == 1
            if (showAddStopPointButton.value) {
                requestInProgress.stopPoints?.let {
                    requestInProgress.maxStopPointsNumber?.let { maxNumbersOfStopPoints ->
                        val maxNumbers = maxNumbersOfStopPoints.toInt()
                        // Example: with maxStopPointsNumber 3, two stops keep the button enabled
                        // and three disable it; a missing list or maximum leaves it enabled.
                        enableAddStopPointButton.value =
                            if (it.isEmpty()) true else it.size < maxNumbers
                    } ?: run {
                        enableAddStopPointButton.value = true
                    }
                } ?: run {
                    enableAddStopPointButton.value = true
                }
            }
            // A started trip overrides the visibility flags set in the arrival branch above,
            // hiding the call, live-location, message and cancel controls even when isArrived is
            // true.
            if (requestInProgress.isTripStart == 1) {
                showCallButton.value = false
                showRequestLiveLocation.value = false
                showMessageButton.value = false
                showCancelTrip.value = false
                isTripStarted.value = false
                tripHelperText.value = provideString(R.string.trip_started_label)
                hideTripHelperText.value = tripHelperText.value?.isNotEmpty() == true
            } else if (isArrived) {
                // The cancel-button delay is fetched only when the driver has arrived and the trip
                // has not started.
                loadRemainingTimeToShowCancelButton()
            }
            pickUpLocationTitle.value = requestInProgress.pickLocation
            pickUpLocationDescription.value = requestInProgress.pickLocation
            // The interval arrives in seconds; for example, 3 becomes 3000 ms and is raised to the
            // 5000 ms floor, while 10 becomes 10000 ms and is kept.
            val etaRequestInterval = requestInProgress.etaRequestTimeInterval * 1000L
            val processInterval =
                if (etaRequestInterval <= 5000L) 5000L else etaRequestInterval
            processETA(
                callTimeTakes = isArrived.not(),
                etaRequestTimeInterval = processInterval
            )
            // Runs last, so drop-off visibility ends up equal to isArrived and overrides the value
            // from the drop-location check, although the title chosen earlier is kept.
            isShowDropOff.value = isArrived
        })
    }

    /**
     * Replaces any existing timer, then polls the ETA in repeating cycles of
     * etaRequestTimeInterval when callTimeTakes is true; otherwise it only stops the timer.
     */
    private fun processETA(
        callTimeTakes: Boolean,
        etaRequestTimeInterval: Long
    ) {
        catchOn({
            // The cancel is wrapped in its own catchOn so that a failure while stopping the old
            // timer does not skip creating the new one.
            catchOn({
                etaTimer?.cancel()
                etaTimer = null
            })
            if (callTimeTakes) {
                etaTimer =
                    object : CountDownTimer(etaRequestTimeInterval, etaRequestTimeInterval) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The ETA request is posted instead of being started directly from the
                            // timer callback.
                            post {
                                loadETA()
                            }
                        }

                        override fun onFinish() {
                            // loadData always passes at least 5000 ms, so in practice only a timer
                            // that has been cleared stops this restart loop.
                            if (etaRequestTimeInterval == 0L || etaRequestTimeInterval < 5L || etaTimer == null) {
                                return
                            }
                            etaTimer?.start()
                        }
                    }
                etaTimer?.start()
            } else {
                // Clearing etaTimer here also makes the guard in a running timer's onFinish stop
                // any further restart.
                etaTimer?.let { timer ->
                    timer.cancel()
                    etaTimer = null
                }
            }
        })
    }

    private fun getRiderPhoneNumberBeforeArrival() {
        coreRemoteRepository.requestMobileNumberBeforeArrival(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> it.data?.let { phone -> phoneBeforeArrival = phone }
            }
        }
    }

    fun isChatEnabled(): Boolean =
        appRepository.loadAppConfigurationsFromLocal()?.chatEnabled ?: false

    fun isOnlineCallEnabled(): Boolean =
        appRepository.loadAppConfigurationsFromLocal()?.callEnabled ?: false

    private fun loadRemainingTimeToShowCancelButton() {
        // The delay is received in minutes and stored as seconds through convertMinutesToSeconds
        // for the cancel-button countdown.
        lookupsRepository.requestRemainingTimeToCancelButton(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> it.data?.let { time ->
                    _remainingTimeToShowCancelButton.value =
                        time.convertMinutesToSeconds()
                }
            }
        }
    }

    /**
     * Any edit clears the ride-ID error and publishes the current text.
     */
    fun onRiderIdChanged(editable: Editable) {
        rideIdError.value = null
        _rideIdCollected.value = editable.toString()
    }

    var isArrived = false

    private var phoneBeforeArrival = ""

    /**
     * Returns the rider's own number once arrived, or an empty string if it is missing; before
     * arrival it returns the fetched number, which is empty until fetched.
     */
    fun getRiderPhoneNumber(): String {
        return if (isArrived) {
            requestInProgress?.user?.phoneNumber.orEmpty()
        } else {
            phoneBeforeArrival
        }
    }

    fun getCustomerCarePhoneNumber() = coreLocalRepository.getCustomerCarePhoneNumber()

    /**
     * Falls back to "0" when there is no request, user or id.
     */
    fun getRiderId() =
        requestInProgress?.user?.id?.toString() ?: "0"

    /**
     * Returns an empty map when no request is loaded.
     */
    fun getEventProperties(): Map<String, Any?> {
        return requestInProgress?.let {
            eventsRepository.getTripFlowEventProperties(it)
        } ?: emptyMap()
    }

    private fun loadETA() {
        // Runs on the private IO scope, so the results below are written to the StateFlows off the
        // main thread; loading results are ignored so that polling does not toggle the shared
        // loading flag.
        coreRemoteRepository.requestETA(etaCoroutinesScope) {
            when (it) {
                is RemoteResult.Loading -> Unit
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Success -> {
                    it.data?.let { data ->
                        if (data.isNotEmpty()) {
                            // Only the first element of the first row is used.
                            data.first().elements?.get(0)?.let { elements ->
                                processETAandDistance(elements)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Changes the text of the duration and the distance into localized units and sets the helper
     * text only when both are non-empty.
     */
    private fun processETAandDistance(statistics: RowElementDTO) {
        val eta = statistics.duration?.text ?: ""
        val totalDistance = statistics.distance?.text ?: ""
        if (totalDistance.isNotEmpty() && eta.isNotEmpty()) {
            catchOn({
                val minutes: String? = provideString(R.string.minutes)
                val kilometers: String? = provideString(R.string.km_label)
                val meters: String? = provideString(R.string.meter_label)
                // Everything before the first space is taken as the number, so a value with no
                // space makes substring throw inside the catchOn block.
                val posDistance = totalDistance.indexOf(" ")
                val posEta = eta.indexOf(" ")
                // Example: "12.3 km" becomes "12.3" followed by the kilometre label, and any text
                // without "km", such as "850 m", uses the metre label.
                val processedDistance =
                    if (totalDistance.contains("km", ignoreCase = true)) {
                        "${totalDistance.substring(0, posDistance)} $kilometers"
                    } else {
                        "${totalDistance.substring(0, posDistance)} $meters"
                    }
                // Example: "8 mins" becomes "8" followed by the minutes label, and text without
                // "min", such as "1 hour 5 mins", is kept as is.
                val processedETA =
                    if (eta.contains("min", ignoreCase = true)) {
                        "${eta.substring(0, posEta)} $minutes"
                    } else {
                        eta
                    }
                tripHelperText.value = "$processedETA - $processedDistance"
                // Set to true whenever the helper text is non-empty; the same rule is used for the
                // trip-started text in loadData.
                hideTripHelperText.value = tripHelperText.value?.isNotEmpty() == true
            })
        }
    }

    fun onLiveLocationRequested() {
        // Only a success changes live-location state; an error or loading result just updates the
        // shared flows.
        coreRemoteRepository.requestLiveLocation(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> {
                    AppAnalytics.logEvent(
                        AppAnalytics.AppAnalyticsType.DRIVER_REQUEST_LIVE_LOCATION,
                        properties = eventsRepository.getCommonDriverEventProperties()
                    )
                    // Publishes REQUESTED to MainCommunicator and stores it locally, so other
                    // screens see the same state.
                    MainCommunicator.onLiveLocationStateChanged.value =
                        LiveLocationResponseStatus.REQUESTED
                    coreLocalRepository.updateLastLiveLocationState(LiveLocationResponseStatus.REQUESTED)
                    // Disables the button so the same request cannot be sent again from this
                    // sheet.
                    enableRequestLiveLocation.value = false
                    _liveLocationRequested.set(true)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stopping the timer before cancelling the scope keeps further ticks from posting new ETA
        // calls.
        etaTimer?.cancel()
        etaTimer = null
        etaCoroutinesScope.cancel()
        rideIdError.value = null
    }
}
