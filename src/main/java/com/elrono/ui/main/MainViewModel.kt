/*
 * Drives the driver's main screen by turning socket actions, app events and repository callbacks
 * into state flows that the screen collects to show sheets, reminders, errors and the trip-flow
 * button. Most changes end in requestDriverProgress, which asks the server for the driver's
 * current state. It then shows the idle online/offline or not-approved sheet, holds a scheduled
 * trip as a reminder, or hands the active trip to processTrip. processTrip sets currentTripStatus,
 * whose observer rewrites the button text and color, and it also picks the navigation target. The
 * trip actions (arrive, start, end, reject, add stop) each call a remote endpoint and refresh
 * through requestDriverProgress on success, and many handlers set requestDriverProgressEnabled to
 * true first so that refresh is not skipped.
 */
package com.elrono.ui.main

import android.util.Pair
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.clever_tab.CleverTabInitializer
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType
import com.elrono.utils.configurations.initFirebaseAnalytics
import com.elrono.utils.configurations.initFirebaseCrashlytics
import com.elrono.utils.date_time.dateInBetween
import com.elrono.utils.enums.CurrentTripStatus
import com.elrono.utils.extensions.set
import com.elrono.utils.numbers.doubleDecimalFormat
import com.elrono.utils.post
import com.elrono.utils.ui.VisibleScreens
import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.enums.SocketAction
import com.allabex.data.model.request.AcceptRejectTripRequest
import com.allabex.data.model.response.AnnouncementDto
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.DriverProgressResponse
import com.allabex.data.model.response.DriverStatusDto
import com.allabex.data.model.response.InProgressBookingDto
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.model.response.RequestInProgressStopPointDto
import com.allabex.data.repository.core.local.CoreLocalRepository
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.allabex.data.repository.location_service.LocationRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hilt injects the repositories; coreRemoteRepository and coreLocalRepository are public, the
 * others private.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val userRemoteRepository: UserRemoteRepository,
    val coreRemoteRepository: CoreRemoteRepository,
    val coreLocalRepository: CoreLocalRepository,
    private val appEvents: AppEventsManager
) : BaseViewModel() {

    /**
     * Text of the trip-flow action button; stays null until currentTripStatus is first assigned a
     * non-null value.
     */
    val tripFlowButtonText = MutableStateFlow<String?>(null)
    /**
     * Resource id of the button color; it starts as the end-trip color, and every status handled
     * by the observer below switches it to colorPrimary.
     */
    val tripFlowButtonColor = MutableStateFlow(R.color.end_trip_button_color)

    /**
     * Formatted earnings string from loadTripEarningsAndCounts, null until statistics arrive with
     * an earnings value.
     */
    val tripsEarnings = MutableStateFlow<String?>(null)
    val currentYear = MutableStateFlow<String?>(null)
    val profileImage = MutableStateFlow<String?>(null)
    /**
     * True when the loaded driver profile has hasRecap == true; requestDriverProgress clears it
     * whenever it handles a trip that carries a booking.
     */
    val hasRecapStory = MutableStateFlow(false)
    /**
     * Enabled when the driver is idle, when a scheduled trip is still outside its show window, or
     * when a request is rejected; disabled when a trip goes to processTrip.
     */
    val menuIsEnabled = MutableStateFlow(false)
    /**
     * Trip count as text; left unchanged if the statistics response carries no count.
     */
    val tripsCount = MutableStateFlow<String?>(null)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Booking to remind the driver of while a scheduled trip is still outside its show window;
     * cleared when the response has no request, when the driver is idle, or on a socket rejection.
     */
    private val _scheduledTripReminder = MutableStateFlow<InProgressBookingDto?>(null)
    val scheduledTripReminder = _scheduledTripReminder.asStateFlow()

    private val _announcement = MutableStateFlow<AnnouncementDto?>(null)
    val announcement = _announcement.asStateFlow()

    private val _anotherUserLoggedIn = MutableStateFlow<Boolean?>(null)
    val anotherUserLoggedIn = _anotherUserLoggedIn.asStateFlow()

    private val _showOnlineOfflineSheet = MutableStateFlow<Boolean?>(null)
    val showOnlineOfflineSheet = _showOnlineOfflineSheet.asStateFlow()

    private val _showNotApprovedDriver = MutableStateFlow<DriverStatusDto?>(null)
    val showNotApprovedDriver = _showNotApprovedDriver.asStateFlow()

    private val _showAcceptReject = MutableStateFlow<RequestDTO?>(null)
    val showAcceptReject = _showAcceptReject.asStateFlow()

    private val _hideAcceptReject = MutableStateFlow<Boolean?>(null)
    val hideAcceptReject = _hideAcceptReject.asStateFlow()

    private val _showTripCancelledSheet = MutableStateFlow<Boolean?>(null)
    val showTripCancelledSheet = _showTripCancelledSheet.asStateFlow()

    /**
     * Pairs the socket request held in lastRequest, which may be null, with the in-progress
     * request from the server; uses android.util.Pair, unlike the kotlin.Pair flows below.
     */
    private val _showTripFlowSheet = MutableStateFlow<Pair<RequestDTO?, InProgressRequestDTO?>?>(null)
    val showTripFlowSheet = _showTripFlowSheet.asStateFlow()

    private val _showDropOffChangedSheet = MutableStateFlow<Boolean?>(null)
    val showDropOffChangedSheet = _showDropOffChangedSheet.asStateFlow()

    /**
     * Latitude and longitude for external navigation, set by processTrip and cleared when the
     * driver turns out to be idle.
     */
    private val _showNavigateWithGoogle = MutableStateFlow<kotlin.Pair<Double, Double>?>(null)
    val showNavigateWithGoogle = _showNavigateWithGoogle.asStateFlow()

    /**
     * Last location payload from ON_DRIVER_LOCATION_SENT; only the Pair type is checked, not its
     * element types.
     */
    private val _liveLocation = MutableStateFlow<kotlin.Pair<*, *>?>(null)
    val liveLocation = _liveLocation.asStateFlow()

    private val _liveLocationStatus = MutableStateFlow<LiveLocationResponseStatus?>(null)
    val liveLocationStatus = _liveLocationStatus.asStateFlow()

    /**
     * Starts at false rather than null. It is set to true on rejection, on a drop-off change, in
     * the idle state, on entering END_TRIP, and on live-location errors during END_TRIP.
     */
    private val _hideLiveLocationStatus = MutableStateFlow<Boolean?>(false)
    val hideLiveLocationStatus = _hideLiveLocationStatus.asStateFlow()

    private val _onDriverDataReady = MutableStateFlow<DriverDTO?>(null)
    val onDriverDataReady = _onDriverDataReady.asStateFlow()

    private val _resetService = MutableStateFlow<Boolean?>(null)
    val resetService = _resetService.asStateFlow()

    private val _showRequestArrive = MutableStateFlow<Boolean?>(null)
    val showRequestArrive = _showRequestArrive.asStateFlow()

    private val _showBillSheet = MutableStateFlow<InProgressRequestDTO?>(null)
    val showBillSheet = _showBillSheet.asStateFlow()

    /**
     * Request received through ON_REQUEST_NEW; used for the reject call, analytics properties and
     * the trip-flow sheet pair, and cleared after a successful reject.
     */
    var lastRequest: RequestDTO? = null
    /**
     * Last non-null request from a driver-progress response, stored before any trip checks and
     * read by eventProperties.
     */
    var lastInProgressRequest: InProgressRequestDTO? = null
    /**
     * Set to true when processTrip handles an active trip and to false when the driver turns out
     * to be idle.
     */
    var shouldCallRequestInProgressInOnResume: Boolean = false
    /**
     * One-shot gate for requestDriverProgress: when it is false, the next call skips the server
     * request and sets it back to true.
     */
    var requestDriverProgressEnabled = true
    /**
     * Ride id entered through setRideId or filled from requestOtp; requestStartTrip sends it and
     * empties it after a successful start.
     */
    private var rideId: String = ""
    /**
     * Stored by processTrip from maxStopPointsNumber, 0 when absent.
     */
    private var stopPointsMaxNumber: Int = 0
    /**
     * Set to false by processTrip when the request reports requireOtp == false.
     */
    var isRideIdRequired: Boolean = true

    /**
     * Resolved on first access, which happens only when requestStartTrip rejects a ride id
     * locally.
     */
    private val rideIdErrorString: String by lazy { provideString(R.string.trip_ride_id_error_label) }

    /**
     * Every assignment updates the button through this observer, even when the value is unchanged;
     * assigning null leaves the button text and color as they were.
     */
    var currentTripStatus by Delegates.observable<CurrentTripStatus?>(null) { _, _, newValue ->
        if (newValue != null) {
            when (newValue) {
                CurrentTripStatus.ARRIVED -> {
                    tripFlowButtonColor.value = R.color.colorPrimary
                    tripFlowButtonText.value = provideString(R.string.trip_arrive_label)
                }

                CurrentTripStatus.START_TRIP -> {
                    tripFlowButtonColor.value = R.color.colorPrimary
                    tripFlowButtonText.value = provideString(R.string.trip_start_label)
                }

                CurrentTripStatus.END_TRIP -> {
                    tripFlowButtonColor.value = R.color.colorPrimary
                    // END_TRIP also hides the live-location status, consistent with the listeners
                    // below that stop publishing locations at this stage.
                    _hideLiveLocationStatus.set(true)
                    tripFlowButtonText.value = provideString(R.string.trip_end_label)
                }
            }
        }
    }

    /**
     * Refilled by processTrip from the in-progress request's stop points; it is cleared first so
     * points from an earlier response do not remain.
     */
    private val stopPoints = arrayListOf<RequestInProgressStopPointDto>()

    /**
     * Read from the locally stored app configuration on every access; false when no configuration
     * is stored or callEnabled is null.
     */
    val isOnlineCallEnabled: Boolean
        get() = appRepository.loadAppConfigurationsFromLocal()?.callEnabled ?: false

    /**
     * Reports the chat channel id for the current context and language, plus whether that channel
     * is enabled (false when unset). The callback is not invoked when the configuration, its
     * android keys or the relevant section is missing.
     */
    fun loadZendeskConfigurations(data: (String?, Boolean) -> Unit) {
        appRepository.loadAppConfigurationsFromLocal { configurations ->
            val zendeskChatbot = configurations?.chatBotKeys?.android
            // The onTrip section is used inside a trip, otherwise general. For example, app
            // language "en" inside a trip yields onTrip.englishChannelId, and any other language
            // yields arabicChannelId.
            val insideUseTrip = localUserRepository.isUserInsideTrip()
            if (insideUseTrip) {
                zendeskChatbot?.onTrip?.let {
                    data(
                        if (appRepository.loadAppLanguage() == "en") it.englishChannelId else it.arabicChannelId,
                        it.enabled ?: false
                    )
                }
            } else {
                zendeskChatbot?.general?.let {
                    data(
                        if (appRepository.loadAppLanguage() == "en") it.englishChannelId else it.arabicChannelId,
                        it.enabled ?: false
                    )
                }
            }
        }
    }

    /**
     * Read from local user storage on every access.
     */
    val zendeskUserJWT: String
        get() = localUserRepository.loadUserZendeskJWT()

    /**
     * Maps internal app events to refreshes, analytics and flow updates; event types not listed
     * fall to the empty else branch.
     */
    fun listenForAppEvents() {
        appEvents.listenForEvents { event ->
            when (event.eventType) {
                AppEventType.ON_REQUEST_NEW -> {
                    requestDriverProgress()
                }

                AppEventType.ON_DRIVER_STATUS_ONLINE_AFTER_AUTO_REJECT -> {
                    // Logs with the last request's requestId, or an empty string when no request
                    // is held.
                    AppAnalytics.logEvent(
                        AppAnalyticsType.DRIVER_STATUS_ONLINE_AFTER_AUTO_REJECT,
                        properties = eventsRepository.getCommonDriverEventProperties() + mapOf("RequestId" to (lastRequest?.requestId ?: ""))
                    )
                }

                AppEventType.ON_REQUEST_REJECTED -> {
                    // Auto-reject analytics are sent only when a request is held.
                    lastRequest?.let {
                        AppAnalytics.logEvent(AppAnalyticsType.DRIVER_AUTO_REJECT_TRIP,
                            properties = eventsRepository.getShowAcceptSheetEventProperties(it))
                    }
                }

                // ON_API_REQUEST and ON_AFTER_API_REQUEST bracket a request made elsewhere.
                // Loading turns on, then off, and the second event also triggers a progress
                // refresh and a UI refresh signal through MainCommunicator.
                AppEventType.ON_API_REQUEST -> {
                    _loading.value = true
                }

                // The after-request work runs through post rather than inline in the listener.
                AppEventType.ON_AFTER_API_REQUEST -> post {
                    _loading.value = false
                    requestDriverProgress()
                    MainCommunicator.refreshUI.postValue(true)
                }

                AppEventType.ON_DRIVER_LOCATION_SENT -> {
                    // Locations are published only during ARRIVED or START_TRIP; a model that is
                    // not a Pair publishes null.
                    if (currentTripStatus != null && currentTripStatus != CurrentTripStatus.END_TRIP) {
                        _liveLocation.set((event.modelWrapper?.model as? kotlin.Pair<*, *>))
                    }
                }

                // During END_TRIP an error hides the status instead of showing it; with no current
                // status the error is dropped.
                AppEventType.ON_LIVE_LOCATION_ERROR -> catchOn {
                    if (currentTripStatus != null) {
                        if (currentTripStatus != CurrentTripStatus.END_TRIP) {
                            _liveLocationStatus.value = event.modelWrapper?.model as? LiveLocationResponseStatus
                        } else {
                            _hideLiveLocationStatus.value = true
                        }
                    }
                }

                AppEventType.ON_ANOTHER_USER_LOGGED_IN -> {
                    _anotherUserLoggedIn.set(true)
                }

                // Both the app event and the socket action for boot auto-start raise resetService.
                AppEventType.ON_APP_AUTO_START_ON_BOOT_COMPLETED -> {
                    _resetService.set(true)
                }

                else -> {
                    // Nothing
                }
            }
        }
    }

    /**
     * Trip-flow analytics properties of the last in-progress request, or an empty map before any
     * has been received.
     */
    val eventProperties: Map<String, Any?>
        get() {
            return lastInProgressRequest?.let { eventsRepository.getTripFlowEventProperties(it) } ?: mapOf()
        }

    /**
     * Passes false to the repository, unlike the analytics calls in this class, which use the
     * no-argument form.
     */
    val commonDriverEventProperties: Map<String, Any?>
        get() = eventsRepository.getCommonDriverEventProperties(false)

    /**
     * Four requests start as soon as the view model is created, and none waits for another.
     */
    init {
        loadTripEarningsAndCounts()
        loadRemoteDriverInfo()
        setDeviceSupportNfc()
        loadCurrentYear()
    }

    /**
     * Maps socket actions from LocationRepository to state changes. Most of them set
     * requestDriverProgressEnabled to true before refreshing, so the refresh cannot be skipped by
     * the gate.
     */
    fun listenToSocketEvents() {
        locationRepository.listenOnSocketActionReceived { socketAction, data ->
            when (socketAction) {
                SocketAction.ON_REQUEST_NEW -> {
                    // A payload that is not a RequestDTO stores and publishes null.
                    lastRequest = data?.model as? RequestDTO
                    _showAcceptReject.set(lastRequest)
                }

                // Rejection clears the live-location status and the scheduled reminder and shows
                // the cancelled sheet. The refresh is started first, so its callback can arrive
                // afterwards and set flows again.
                SocketAction.ON_REQUEST_REJECTED -> {
                    requestDriverProgressEnabled = true
                    requestDriverProgress()
                    _liveLocationStatus.value = null
                    _showTripCancelledSheet.set(true)
                    _hideLiveLocationStatus.set(true)
                    _scheduledTripReminder.value = null
                }

                SocketAction.ON_REQUEST_DROP_OFF_CHANGED -> {
                    _showDropOffChangedSheet.set(true)
                    _hideLiveLocationStatus.set(true)
                }

                SocketAction.ON_ANOTHER_USER_LOGGED_IN -> {
                    _liveLocationStatus.value = null
                    _anotherUserLoggedIn.set(true)
                }

                // Cancellation only refreshes; the resulting response decides which sheet appears.
                SocketAction.ON_REQUEST_CANCELLED -> {
                    requestDriverProgressEnabled = true
                    requestDriverProgress()
                }

                SocketAction.ON_REQUEST_PROGRESS, SocketAction.ON_APPROVED_STATUS_CHANGED -> {
                    requestDriverProgressEnabled = true
                    requestDriverProgress()
                }

                SocketAction.ON_APP_AUTO_START_ON_BOOT_COMPLETED -> {
                    _resetService.set(true)
                }

                else -> {}
            }
        }
    }

    /**
     * Stores the ride id without validating it; requestStartTrip does the checks.
     */
    fun setRideId(rideId: String) {
        this.rideId = rideId
    }

    /**
     * Passes empty strings for both string arguments; errors and loading are ignored, so the
     * counters keep their previous values on failure.
     */
    fun loadTripEarningsAndCounts() {
        userRemoteRepository.requestUserStatistics(viewModelScope, "", "") { result ->
            when (result) {
                is RemoteResult.Error -> Unit
                is RemoteResult.Loading -> Unit
                is RemoteResult.Success -> {
                    result.data?.let {
                        // The response data is destructured into count and earnings; a null part
                        // leaves its flow unchanged.
                        val (count, earnings) = it
                        count?.let { tripsCount.value = count.toString() }
                        // Earnings text is the formatted number, a space, appCurrency and a
                        // trailing space.
                        earnings?.let { tripsEarnings.value = earnings.doubleDecimalFormat() + " " + appCurrency + " " }
                    }
                }
            }
        }
    }

    /**
     * Fetches the driver's state and routes it to sheets; the announcement request runs on every
     * call, even when the progress request is skipped.
     */
    fun requestDriverProgress() {
        requestAnnouncement()
        // While the accept/reject sheet is visible, no progress request is made and the enabled
        // flag is left as it is.
        if (VisibleScreens.isAcceptRejectSheetVisible) return
        if (requestDriverProgressEnabled) {
            coreRemoteRepository.requestDriverProgress(viewModelScope) { result ->
                when (result) {
                    is RemoteResult.Error -> _error.set(result.error)
                    is RemoteResult.Loading -> _loading.value = result.loading
                    is RemoteResult.Success -> {
                        result.data?.let { response ->
                            if (response.request != null) {
                                lastInProgressRequest = response.request
                                // When trip is null, none of the branches below run.
                                response.request?.trip?.let { trip ->
                                    // A trip with a booking is a scheduled one
                                    val isTrip = trip && response.request?.booking != null
                                    // isTrip is true only for trips that also carry a booking;
                                    // trips without one go straight to processTrip.
                                    if (trip) {
                                        response.request?.let { request ->
                                            if (isTrip) {
                                                val time = request.booking?.time
                                                time.dateInBetween { _, _, second, _ ->
                                                    val showBeforeTime = request.booking?.showTripViewBefore ?: 10
                                                    if (second > showBeforeTime) {
                                                        _scheduledTripReminder.value = request.booking
                                                        _showOnlineOfflineSheet.set(true)
                                                        menuIsEnabled.value = true
                                                        if (hasRecapStory.value) {
                                                            hasRecapStory.value = false
                                                        }
                                                    } else {
                                                        menuIsEnabled.value = false
                                                        if (hasRecapStory.value) {
                                                            hasRecapStory.value = false
                                                        }
                                                        processTrip(response)
                                                    }
                                                }
                                            } else {
                                                menuIsEnabled.value = false
                                                processTrip(response)
                                            }
                                        }
                                    } else {
                                        // trip == false is the idle case: the live-location
                                        // status, the navigation target and the resume flag are
                                        // reset.
                                        menuIsEnabled.value = true
                                        _liveLocationStatus.value = null
                                        _hideLiveLocationStatus.set(true)
                                        shouldCallRequestInProgressInOnResume = false
                                        _showNavigateWithGoogle.value = null
                                        response.driverStatus?.let {
                                            // Approved means isApprove is non-zero and
                                            // documentUploadStatus is 1. For example, isApprove 1
                                            // with documentUploadStatus 0 shows the not-approved
                                            // sheet with that status.
                                            if (it.isApprove != 0 && it.documentUploadStatus == 1) {
                                                _showOnlineOfflineSheet.set(true)
                                                _scheduledTripReminder.value = null
                                            } else {
                                                _showNotApprovedDriver.set(it)
                                                _scheduledTripReminder.value = null
                                            }
                                        }
                                    }
                                }
                            } else {
                                _scheduledTripReminder.value = null
                                _showOnlineOfflineSheet.set(true)
                            }
                        }
                    }
                }
            }
        } else {
            // Re-arms the gate, so one false value skips exactly one refresh.
            requestDriverProgressEnabled = true
        }
    }

    /**
     * Applies an active in-progress request: a completed trip shows the bill, any other trip sets
     * the status, stop points and flow sheet, and both update the navigation target.
     */
    private fun processTrip(response: DriverProgressResponse) {
        response.request?.let { inProgressRequest ->
            shouldCallRequestInProgressInOnResume = true
            // Only an explicit false changes these fields; the server OTP then becomes the ride
            // id, or an empty string when it is absent. A null requireOtp leaves both as they
            // were.
            if (inProgressRequest.requireOtp == false) {
                isRideIdRequired = false
                rideId = inProgressRequest.requestOtp ?: ""
            }
            // isCompleted == 1 shows the bill and skips the status and stop-point updates.
            if (inProgressRequest.isCompleted == 1) {
                _showBillSheet.set(inProgressRequest)
                _liveLocationStatus.value = null
            } else {
                // The status is derived in two steps: isDriverArrived 0 gives ARRIVED and 1 gives
                // START_TRIP, then isTripStart 1 overrides either with END_TRIP, so the observer
                // can fire twice.
                currentTripStatus = if (inProgressRequest.isDriverArrived == 1) CurrentTripStatus.START_TRIP else CurrentTripStatus.ARRIVED
                if (inProgressRequest.isTripStart == 1) {
                    currentTripStatus = CurrentTripStatus.END_TRIP
                }
                stopPoints.clear()
                stopPoints.addAll(inProgressRequest.stopPoints ?: listOf())
                stopPointsMaxNumber = inProgressRequest.maxStopPointsNumber ?: 0
                // Uses lastRequest, which is null when no ON_REQUEST_NEW payload is held, for
                // example after a successful reject.
                _showTripFlowSheet.set(Pair(lastRequest, inProgressRequest))
            }
            // Before the trip starts, the target is the pickup point, and afterwards the drop-off;
            // a missing coordinate becomes 0.0.
            _showNavigateWithGoogle.value = kotlin.Pair(
                if (inProgressRequest.isTripStart == 1) inProgressRequest.dropLatitude ?: 0.0 else inProgressRequest.pickLatitude ?: 0.0,
                if (inProgressRequest.isTripStart == 1) inProgressRequest.dropLongitude ?: 0.0 else inProgressRequest.pickLongitude ?: 0.0
            )
        }
    }

    /**
     * Publishes the data of every successful announcement fetch, including null data.
     */
    private fun requestAnnouncement() {
        coreRemoteRepository.requestAnnouncement(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> _announcement.set(result.data)
            }
        }
    }

    /**
     * Rejects lastRequest. The sheet is hidden and the menu enabled at once, before the server
     * call and whatever its outcome; with no lastRequest, no call is made.
     */
    fun requestRejectTripRequest() {
        menuIsEnabled.value = true
        _hideAcceptReject.set(true)
        lastRequest?.let { request ->
            val model = AcceptRejectTripRequest()
            // The call uses request.id, whereas analytics elsewhere use requestId; an empty string
            // is sent when id is null.
            model.requestId = request.id ?: ""
            requestDriverProgressEnabled = true
            coreRemoteRepository.requestAcceptRejectOnTrip(viewModelScope, model) { result ->
                when (result) {
                    is RemoteResult.Error -> {
                        // On failure the driver state is refreshed, so the screen reflects what
                        // the server still holds.
                        _error.set(result.error)
                        requestDriverProgress()
                    }
                    is RemoteResult.Loading -> _loading.value = result.loading
                    is RemoteResult.Success -> {
                        // lastRequest is cleared before logging, but the captured request still
                        // supplies the analytics properties.
                        lastRequest = null
                        requestDriverProgressEnabled = true
                        requestDriverProgress()
                        AppAnalytics.logEvent(
                            AppAnalyticsType.DRIVER_REJECT_TRIP,
                            properties = eventsRepository.getShowAcceptSheetEventProperties(request)
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks arrival at pickup; a true result refreshes and logs, while a false result does
     * nothing.
     */
    fun requestDriverArrived() {
        coreRemoteRepository.requestDriverArrived(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    result.error?.let {
                        // Errors containing "far" in any letter case open the request-arrive
                        // prompt instead of the error flow; for example, "Driver is FAR" matches
                        // after lowercasing. Null error text is ignored.
                        if (it.lowercase(Locale.ROOT).contains("far")) {
                            _showRequestArrive.set(true)
                        } else {
                            _error.set(it)
                        }
                    }
                }
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> {
                    result.data?.let {
                        if (it) {
                            requestDriverProgress()
                            catchOn {
                                AppAnalytics.logEvent(
                                    AppAnalyticsType.DRIVER_ARRIVED_RIDER,
                                    properties = eventsRepository.getCommonDriverEventProperties() + mapOf("RequestId" to (lastRequest?.requestId ?: ""))
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Validates the stored ride id locally: an empty id or one of up to three characters posts
     * rideIdErrorString to MainCommunicator. For example, "123" is rejected and "1234" is sent.
     */
    fun requestStartTrip() {
        if (rideId.isNotEmpty()) {
            if (rideId.length > 3) {
                coreRemoteRepository.requestStartTrip(viewModelScope, rideId) { result ->
                    when (result) {
                        is RemoteResult.Error -> {
                            // Server errors go both to the general error flow and to the ride-id
                            // error channel.
                            _error.set(result.error)
                            MainCommunicator.onRideIdError.value = result.error
                        }
                        is RemoteResult.Loading -> _loading.value = result.loading
                        is RemoteResult.Success -> {
                            result.data?.let {
                                if (it) {
                                    // Clearing rideId means a later start needs the id set again.
                                    rideId = ""
                                    requestDriverProgress()
                                }
                            }
                        }
                    }
                }
            } else {
                MainCommunicator.onRideIdError.value = rideIdErrorString
            }
        } else {
            MainCommunicator.onRideIdError.value = rideIdErrorString
        }
    }

    /**
     * Ends the trip. On a true result it logs confirmation analytics when lastRequest is held,
     * clears the ride-id error and refreshes.
     */
    fun requestEndTrip() {
        coreRemoteRepository.requestEndTrip(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> {
                    result.data?.let {
                        if (it) {
                            // The payload merges eventProperties with the payment flag and the
                            // rider's phone number from lastRequest.
                            lastRequest?.let { request ->
                                AppAnalytics.logEvent(
                                    AppAnalyticsType.DRIVER_END_TRIP_CONFIRMATION,
                                    properties = eventProperties + // Trip flow properties
                                            mapOf(
                                                "isEPayment" to request.bill?.isEPayment,
                                                "UserPhoneNumber" to request.user?.phoneNumber
                                            )
                                )
                            }
                            MainCommunicator.onRideIdError.value = null
                            requestDriverProgress()
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the driver profile and ignores errors and loading. On success it publishes the driver,
     * the profile picture and the recap flag, and passes the data to CleverTabInitializer and the
     * Crashlytics and Analytics setup inside catchOn blocks.
     */
    private fun loadRemoteDriverInfo() {
        userRemoteRepository.requestDriverProfile(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> Unit
                is RemoteResult.Loading -> Unit
                is RemoteResult.Success -> {
                    result.data?.let { data ->
                        _onDriverDataReady.value = data
                        catchOn { CleverTabInitializer.instance?.updateDriverData(data) }
                        profileImage.value = data.profilePic
                        hasRecapStory.value = data.hasRecap == true
                        catchOn {
                            initFirebaseCrashlytics(data)
                            initFirebaseAnalytics(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the request and ignores every result.
     */
    private fun setDeviceSupportNfc() {
        userRemoteRepository.requestSetDeviceSupportNFC(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> Unit
                is RemoteResult.Loading -> Unit
                is RemoteResult.Success -> Unit
            }
        }
    }

    /**
     * Restores the live-location status saved in the local repository.
     */
    fun loadLastLiveLocationState() {
        _liveLocationStatus.value = coreLocalRepository.loadLastLiveLocationState()
    }

    /**
     * Computed from the loadUserData callback on each read. It returns "" if that callback has not
     * run by the return, and "null" when the user or id is null, because toString is called on a
     * nullable value.
     */
    val driverId: String
        get() {
            var result = ""
            localUserRepository.loadUserData {
                result = it?.id.toString()
            }
            return result
        }

    /**
     * Year from the device clock, as text.
     */
    private fun loadCurrentYear() {
        catchOn {
            currentYear.value = LocalDate.now().year.toString()
        }
    }

    /**
     * Success is only logged to analytics and changes no state; errors and loading go to their
     * flows.
     */
    fun onRequestArriveFromRiderRequested() {
        coreRemoteRepository.requestArriveFromRider(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> AppAnalytics.logEvent(AppAnalyticsType.DRIVER_REQUEST_ARRIVE_FROM_RIDER,
                    properties = eventsRepository.getCommonDriverEventProperties())
            }
        }
    }

    /**
     * On success it re-enables and runs the progress refresh, so the updated stop points reach
     * processTrip.
     */
    fun requestAddStopPoint() {
        coreRemoteRepository.requestAddStopPoint(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> {
                    requestDriverProgressEnabled = true
                    requestDriverProgress()
                }
            }
        }
    }
}
