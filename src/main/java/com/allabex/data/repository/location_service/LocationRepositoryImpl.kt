/*
 * Runs a periodic location-reporting loop for a driver app. Fused and LocationManager fixes are
 * stored as they arrive, and a coroutine job wakes every defaultTimer milliseconds. On each
 * wake-up it refreshes the interval and distance from the stored configuration, then filters the
 * latest fused fix and sends it. Sending uses the socket, or the HTTP API when the QA switch
 * selects it, the socket is not open or the socket reports an error; the last built request is
 * kept so that error path can resend it. Incoming socket actions are relayed to two registered
 * callbacks. initProcess must run first to register listeners, reset tracking state and start the
 * job, and release cancels the job and closes the socket.
 */
package com.allabex.data.repository.location_service

import android.location.Location
import android.os.Build
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager
import com.allabex.data.datasource.socket.manager.SocketManager
import com.allabex.data.helpers.LocationCalculationHelper
import com.allabex.data.model.common.AppLocation
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.enums.LocationServiceEvents
import com.allabex.data.model.enums.SocketAction
import com.allabex.data.model.fcm.received_model.ModelWrapper
import com.allabex.data.model.request.UpdateUserLocationRequest
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.DriverSelectedServices
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.model.socket.AcceptanceRatio
import com.allabex.data.model.socket.SocketActionRequest
import com.allabex.data.model.socket.SocketLocation
import com.allabex.data.model.socket.SocketTrip
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.checkIsGpsEnabled
import com.allabex.data.util.checkQAModeForMockLocation
import com.allabex.data.util.checkQAModeForSendLocationOverSocketOrAPI
import com.allabex.data.util.generateUUID
import com.allabex.data.util.getAppVersionNumber
import com.allabex.data.util.getDeviceInfo
import com.allabex.data.util.getObjectFromJsonString
import com.allabex.data.util.isNetworkConnected
import com.allabex.data.util.isNotZeros
import com.allabex.data.util.loge
import com.allabex.data.util.post
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LocationRepositoryImpl @Inject constructor(
    private val socketManager: SocketManager,
    private val coreRemoteRepository: CoreRemoteRepository,
    private val preferences: PreferencesManager,
    private val locationCalculationPreferences: LocationCalculationPreferencesManager
) : BaseRepository(), LocationRepository {

    /**
     * Set by listenForRepositoryEvents and receives service-level events such as wake-up, reset
     * and re-request of updates. It stays null until registered, and every invoke is null-safe, so
     * events raised before registration are dropped.
     */
    private var onNewEvent: ((LocationServiceEvents, ModelWrapper<*>?) -> Unit)? = null

    /**
     * Set by listenOnSocketActionReceived; raw socket actions are forwarded here, with
     * ON_REQUEST_NEW filtered on GPS state.
     */
    private var onReceiveSocketAction: ((SocketAction, ModelWrapper<*>?) -> Unit)? = null

    /**
     * Read fresh on every access, so each check reflects the current GPS setting rather than a
     * cached one.
     */
    private val isGPSEnabled: Boolean
        get() = context.checkIsGpsEnabled()

    /**
     * The "isInsideTrip" preference decides whether distance filtering applies and whether trip
     * data is attached to the socket body; a missing value means not in a trip.
     */
    private val isDriverInTrip: Boolean
        get() = preferences.getBoolean("isInsideTrip", false)


    /**
     * Latest fused fix, overwritten on each callback and read by the send loop; fixes that arrive
     * and are replaced between two ticks are never sent.
     */
    private var receivedLocation: AppLocation? = null
    /**
     * Fix seen at the previous tick, compared with receivedLocation to count repeated identical
     * coordinates.
     */
    private var lastReceivedLocation: AppLocation? = null


    /**
     * Coordinates of the last in-trip point that passed the distance filter. A value of 0.0 for
     * both means there is no previous point, so the next in-trip fix is sent without a distance
     * check.
     */
    private var preSentLatitude: Double = 0.0
    private var preSentLongitude: Double = 0.0
    /**
     * Consecutive ticks on which the fused fix had exactly the same latitude and longitude as on
     * the previous tick.
     */
    private var samePointCount: Int = 0
    private var sendLocationJob: Job? = null
    /**
     * A location is only sent while this is 0, so after activeStatus turns offline one more tick
     * sends and later ticks do not until the status changes.
     */
    private var isOfflineCounter: Int = 0

    /**
     * Latest LocationManager values, used only to fill the request's LM fields; zero means none
     * received, and the fused value is used instead.
     */
    private var locationManagerLatitude: Double = 0.0
    private var locationManagerLongitude: Double = 0.0
    private var locationManagerAccuracy: Float = 0f
    private var locationManagerBearing: Float = 0f

    /**
     * Set by changeDriverStatus; it is true on the tick where the status differs from the previous
     * tick, which forces the send job to restart.
     */
    private var isDriverStatusChange: Boolean = false
    private var lastSelectedDriverStatus: String = ""

    /**
     * Holds defaultTimer as it was when the current job was launched; a difference from it means
     * the interval changed and the job must be relaunched.
     */
    private var previousDefaultTimer: Int = 0

    /**
     * Last request built by sendLocation, kept so sendLocationOverApi can resend it from the
     * socket error listener; it is null until the first send.
     */
    private var updateLocationRequest: UpdateUserLocationRequest? = null

    // Helper for trip and mobile distance calculations
    private val calculationHelper: LocationCalculationHelper by lazy {
        // Created lazily, on the first fused fix, which is the only place it is used.
        LocationCalculationHelper(preferences, locationCalculationPreferences)
    }

    /**
     * Cancels any earlier job before launching a new one. It also clears the repeat counter, the
     * previous sent point and both stored fixes, so the first tick after a restart treats its fix
     * as new.
     */
    override fun initProcess() {
        listenToSocketErrors()
        listenToSocketActions()
        socketManager.init()
        sendLocationJob?.cancel()
        sendLocationJob = null
        samePointCount = 0
        preSentLatitude = 0.0
        preSentLongitude = 0.0
        receivedLocation = null
        lastReceivedLocation = null
        sendLocationData()
    }


    override fun newLocationCoordinatesReceivedFromFusedProvider(appLocation: AppLocation) {
        val location = appLocation.location
        loge(
            "${location.latitude} , ${location.longitude} ,accuracy  ${location.accuracy} , bearing ${location.bearing}, newSpeed = {${location.speed}}",
             "New Collected Fused Location Coordinates "
        )
        receivedLocation = appLocation

        // Persist the last received coordinates
        preferences.put("last_lat", location.latitude.toString())
        preferences.put("last_lng", location.longitude.toString())
        preferences.put("last_acc", location.accuracy.toString())

        // Update trip distances
        calculationHelper.calculateTotalTripOldDistance(location)
        calculationHelper.calculateMobileDistance(location)
    }

    /**
     * Only stores the values for enriching the next request; nothing is sent from here.
     */
    override fun newLocationCoordinatesReceivedFromLocationManager(appLocation: AppLocation) {
        val location = appLocation.location
        loge(
            "${location.latitude} , ${location.longitude}, accuracy ${location.accuracy} , bearing ${location.bearing}, newSpeed = {${location.speed}}",
            "New Collected Location Manager Coordinates"
        )
        locationManagerLatitude = location.latitude
        locationManagerLongitude = location.longitude
        locationManagerAccuracy = location.accuracy
        locationManagerBearing = location.bearing
    }


    override fun listenForRepositoryEvents(onNewEvent: (LocationServiceEvents, ModelWrapper<*>?) -> Unit) {
        this.onNewEvent = onNewEvent
    }

    override fun listenOnSocketActionReceived(onReceive: (SocketAction, ModelWrapper<*>?) -> Unit) {
        onReceiveSocketAction = onReceive
    }

    private fun listenToSocketActions() {
        socketManager.listenOnSocketActionReceived { action, model ->


            if (action == SocketAction.ON_REQUEST_NEW) {

                if (isGPSEnabled) {
                    onReceiveSocketAction?.invoke(action, model)

                }

            } else {
                onReceiveSocketAction?.invoke(action, model)
            }
            // Separately from forwarding, some actions raise a service event. ON_REQUEST_NEW
            // requests a wake-up even when GPS is off. Rejection, drop-off change and another
            // login wrap a fixed string in ModelWrapper, and boot-completed asks for a service
            // reset.
            when (action) {
                SocketAction.ON_REQUEST_NEW -> {
                    onNewEvent?.invoke(
                        LocationServiceEvents.WAKE_UP_DEVICE_IF_KILLED,
                        model
                    )
                }

                SocketAction.ON_REQUEST_REJECTED -> {
                    onNewEvent?.invoke(
                        LocationServiceEvents.WAKE_UP_DEVICE_IF_KILLED,
                        ModelWrapper(
                            "TRIP_CANCELLATION"
                        )
                    )

                }

                SocketAction.ON_REQUEST_DROP_OFF_CHANGED -> {
                    onNewEvent?.invoke(
                        LocationServiceEvents.WAKE_UP_DEVICE_IF_KILLED,
                        ModelWrapper(
                            "TRIP_DROP_OFF_CHANGED"
                        )
                    )
                }

                SocketAction.ON_ANOTHER_USER_LOGGED_IN -> {
                    onNewEvent?.invoke(
                        LocationServiceEvents.WAKE_UP_DEVICE_IF_KILLED,
                        ModelWrapper("ANOTHER_USER_LOGGED_IN")
                    )
                }

                SocketAction.ON_APP_AUTO_START_ON_BOOT_COMPLETED -> {
                    onNewEvent?.invoke(
                        LocationServiceEvents.RESET_SERVICE,
                        null
                    )
                }

                else -> {}
            }


        }
    }

    private fun listenToSocketErrors() {
        // Any socket error resends the last built request over HTTP; before the first send
        // updateLocationRequest is null and nothing is sent.
        socketManager.listenToOnError {
            sendLocationOverApi()
        }
    }

    /**
     * Example: the first call after construction with "ONLINE" differs from the empty initial
     * value, giving true; the next tick with "ONLINE" gives false; switching to "ON_TRIP" gives
     * true once.
     */
    private fun changeDriverStatus(status: String) {
        if (lastSelectedDriverStatus == status) {
            isDriverStatusChange = false
        } else {
            lastSelectedDriverStatus = status
            isDriverStatusChange = true
        }
    }


    private fun sendLocationData() {
        catchOn {
            // Records the timer at launch so processSendData can detect a change; the loop itself
            // re-reads defaultTimer before every delay.
            previousDefaultTimer = defaultTimer
            catchOn {
                // The job gets its own scope with a SupervisorJob, independent of repositoryScope,
                // so it runs until cancelled through sendLocationJob; processSendData and release
                // use the same lock when replacing or cancelling it.
                synchronized(this@LocationRepositoryImpl) {
                    sendLocationJob =
                        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                            // Periodically process and send the latest location
                            while (isActive) {
                                processSendData()
                                delay(defaultTimer.toLong())
                            }
                        }
                }
            }
            catchOn {
                sendLocationJob?.start()
            }
        }
    }

    /**
     * Loop period in milliseconds, rewritten on each tick from the configuration.
     */
    private var defaultTimer = 10_000
    /**
     * Minimum movement in metres between in-trip sends; any value below 10 disables the filter in
     * checkDistanceBetweenPreviousAndNewLocations.
     */
    private var defaultDistanceBetween: Int = 10

    /**
     * Picks the interval and distance for the current vehicleStatus from the "config" preference
     * and updates the status-change flag, then makes sure an active session id exists. When the
     * config or its locationIntervals is missing, timer and distance stay as they were and
     * changeDriverStatus is not called.
     */
    private fun setDefaultIntervalsAndData() {
        catchOn({
            val configModel: GetConfigurationResponse? =
                preferences.getObjectFromJsonString<GetConfigurationResponse>("config")
            configModel?.locationIntervals?.let { locationIntervals ->
                val status = DriverStatus.entries.firstOrNull {
                    it.value.equals(preferences.getString("vehicleStatus", "none") ?: "none", ignoreCase = true)
                }
                when (status) {
                    // Intervals are in seconds and are converted to milliseconds, so an onTrip
                    // interval of 3 gives 3000. If either interval or distance is null, the !!
                    // throws and the second block passed to catchOn keeps the previous timer and
                    // sets the distance to 10. The remaining status branches follow the same
                    // pattern with their own config entries.
                    DriverStatus.ON_TRIP -> {
                        changeDriverStatus("ON_TRIP")
                        var timer = defaultTimer
                        catchOn({
                            timer = locationIntervals.onTrip?.interval!! * 1000
                            defaultDistanceBetween = locationIntervals.onTrip.distance!!
                        }, {
                            timer = defaultTimer
                            defaultDistanceBetween = 10
                        })
                        defaultTimer = timer
                    }

                    DriverStatus.BLOCKED -> {
                        changeDriverStatus("BLOCKED")
                        var timer = defaultTimer
                        catchOn({
                            timer = locationIntervals.blocked?.interval!! * 1000
                            defaultDistanceBetween = locationIntervals.blocked.distance!!
                        }, {
                            timer = defaultTimer
                            defaultDistanceBetween = 10
                        })
                        defaultTimer = timer
                    }

                    DriverStatus.ON_WAY -> {
                        changeDriverStatus("ON_WAY")
                        var timer = defaultTimer
                        catchOn({
                            timer = locationIntervals.onWay?.interval!! * 1000
                            defaultDistanceBetween = locationIntervals.onWay.distance!!
                        }, {
                            timer = defaultTimer
                            defaultDistanceBetween = 10
                        })
                        defaultTimer = timer
                    }

                    DriverStatus.WAITING -> {
                        changeDriverStatus("WAITING")
                        var timer = defaultTimer
                        catchOn({
                            timer = locationIntervals.waiting?.interval!! * 1000
                            defaultDistanceBetween = locationIntervals.waiting.distance!!
                        }, {
                            timer = defaultTimer
                            defaultDistanceBetween = 10
                        })
                        defaultTimer = timer
                    }

                    DriverStatus.OFFLINE -> {
                        changeDriverStatus("OFFLINE")
                        var timer = defaultTimer
                        catchOn({
                            timer = locationIntervals.offline?.interval!! * 1000
                            defaultDistanceBetween = locationIntervals.offline.distance!!
                        }, {
                            timer = defaultTimer
                            defaultDistanceBetween = 10
                        })
                        defaultTimer = timer
                    }

                    DriverStatus.ONLINE -> {
                        changeDriverStatus("ONLINE")
                        var timer = defaultTimer
                        catchOn({
                            timer = locationIntervals.online?.interval!! * 1000
                            defaultDistanceBetween = locationIntervals.online.distance!!
                        }, {
                            timer = defaultTimer
                            defaultDistanceBetween = 10
                        })
                        defaultTimer = timer
                    }

                    else -> {
                        // Unmatched statuses are recorded as ONLINE for change detection, but they
                        // use a fixed 5000 ms and 10 m rather than the configured online values.
                        changeDriverStatus("ONLINE")
                        defaultTimer = 5_000
                        defaultDistanceBetween = 10
                    }
                }
            }

        }, {
            // Fallback block for the whole configuration step: 10000 ms and 10 m.
            defaultTimer = 10_000
            defaultDistanceBetween = 10
        })
        catchOn {
            // Generates a session id only when none is stored, so the id stays the same across
            // ticks until the preference is cleared.
            if (preferences.getString("activeSessionId", "").orEmpty().isEmpty()) {

                preferences.put(
                    "activeSessionId",
                    generateUUID()
                )

            }

        }

    }

    private val driverToken: String
        get() = preferences.getString("token", "") ?: ""


    /**
     * A missing activeStatus counts as offline here, while sendLocation defaults the same
     * preference to ONLINE.
     */
    private val isActiveStatusOffline: Boolean
        get() = (preferences.getString(
            "activeStatus",
            DriverStatus.OFFLINE.value
        ) ?: DriverStatus.OFFLINE.value) == DriverStatus.OFFLINE.value


    /**
     * One tick: refresh the configuration; if the timer or the status changed, relaunch the job
     * and skip the send. Otherwise track repeated coordinates and attempt a send. The first tick
     * after initProcess always sees a status change from the empty initial value, so the job
     * restarts once before anything is sent.
     */
    private fun processSendData() {
        catchOn {
            setDefaultIntervalsAndData()
            if (defaultTimer != previousDefaultTimer || isDriverStatusChange) {
                catchOn {
                    loge("$SEND_LOCATION_TAG cancel sendLocationJob")
                    synchronized(this@LocationRepositoryImpl) {
                        // Cancelling the job that runs this code takes effect at its next
                        // suspension, the delay. This call therefore finishes, the new job starts
                        // with an updated previousDefaultTimer, and the old loop ends. If the job
                        // is not active, nothing is relaunched.
                        if (sendLocationJob?.isActive == true) {
                            sendLocationJob?.cancel()
                            sendLocationJob = null
                            sendLocationData()
                        }
                    }
                }
                return@catchOn
            }

            // Nothing happens until a fused fix has arrived; without new fixes the same stored fix
            // is reused on later ticks, which is how repeated coordinates appear.
            receivedLocation?.let { appLocation ->
                appLocation.location?.let { currentLocation ->
                    val previousLocation = lastReceivedLocation?.location
                    if (lastReceivedLocation == null) {
                        lastReceivedLocation = receivedLocation
                    } else if (previousLocation != null && previousLocation.latitude == currentLocation.latitude && previousLocation.longitude == currentLocation.longitude) {
                        samePointCount++
                        if (samePointCount >= 7) {
                            loge("$SEND_LOCATION_TAG same location received more than 7 times")
                            samePointCount = 0
                            onNewEvent?.invoke(
                                LocationServiceEvents.RE_REQUEST_LOCATION_UPDATES,
                                null
                            )
                        }
                    } else {
                        samePointCount = 0
                    }

                    // The send attempt runs whatever the repeat count is, and the current fix then
                    // becomes the comparison basis for the next tick.
                    checkEnvironmentAndSendLocation()
                    lastReceivedLocation = receivedLocation


                }
            }
        }
    }

    /**
     * Sending needs a network connection, a non-empty token and GPS; if any of them is missing the
     * tick only logs.
     */
    private fun checkEnvironmentAndSendLocation() {
        if (context.isNetworkConnected()) {
            if (driverToken.isNotEmpty()) {
                if (isGPSEnabled) {
                    // The check comes before the offline counter update. On the tick where offline
                    // is first seen the counter is still 0, so the fix is sent and the counter
                    // becomes 1; later offline ticks skip the send, and an online tick puts the
                    // counter back to 0.
                    if (isOfflineCounter < 1) {

                        receivedLocation?.let { appLocation ->

                            checkQAModeForMockLocation(appLocation.location) {
                                if (it) {
                                    checkDistanceBetweenPreviousAndNewLocations(
                                        appLocation.location
                                    ) {
                                        post {
                                            sendLocation(
                                                appLocation.location
                                            )
                                        }


                                    }
                                }

                            }
                        }


                    }

                    if (isActiveStatusOffline) {
                        catchOn {
                            // Clearing the previous point means the first in-trip send after
                            // coming back online skips the distance filter.
                            preSentLatitude = 0.0
                            preSentLongitude = 0.0
                        }
                        isOfflineCounter++
                    } else {
                        isOfflineCounter = 0
                    }

                } else {
                    loge("GPS not enabled")
                }
            } else {
                loge("Driver token is empty")
            }
        } else {
            loge("Network not connected")
        }
    }

    private fun checkDistanceBetweenPreviousAndNewLocations(
        currentLocation: Location,
        function: () -> Unit
    ) {
        // Outside a trip every fix passes and the previous point is not touched. In a trip with a
        // previous point, a fix passes when it moved more than defaultDistanceBetween or when that
        // threshold is below 10. With threshold 10, a move of 8 m is dropped and the old point
        // kept, so later fixes are still measured from it; a move of 12 m is sent and becomes the
        // new point. With threshold 5, even a move of 0 m passes.
        catchOn {
            if (isDriverInTrip) {

                if ((preSentLatitude != 0.0 && preSentLongitude != 0.0)) {
                    val result = FloatArray(1)
                    // Location.distanceBetween writes the distance in metres into result[0].
                    Location.distanceBetween(
                        preSentLatitude,
                        preSentLongitude,
                        currentLocation.latitude,
                        currentLocation.longitude,
                        result
                    )
                    val distanceBetween = result[0]
                    if (distanceBetween > defaultDistanceBetween || defaultDistanceBetween < 10) {
                        post {
                            function()
                        }
                        loge("$SEND_LOCATION_TAG Location sent distanceBetween = $distanceBetween and defaultDistanceBetween = $defaultDistanceBetween")

                    } else {
                        loge("$SEND_LOCATION_TAG Location not sent distanceBetween = $distanceBetween and defaultDistanceBetween = $defaultDistanceBetween")
                        // The previously sent point is kept when nothing was sent
                        return@catchOn
                    }

                } else {
                    post {
                        function()
                    }
                    loge("$SEND_LOCATION_TAG previous point not available -> send location")
                }
                // Reached only after the callback was posted, either for the first point or for a
                // move past the threshold.
                preSentLatitude = currentLocation.latitude
                preSentLongitude = currentLocation.longitude
            } else {
                post {
                    function()
                }
                loge("$SEND_LOCATION_TAG anyway driver available send location")
            }
        }


    }


    /**
     * Builds the HTTP request and the socket body from the same fix; the request is stored in
     * updateLocationRequest and also embedded in the socket body as extra.
     */
    private fun sendLocation(
        currentLocation: Location
    ) {

        val driverDto: DriverDTO? = preferences.getObjectFromJsonString<DriverDTO>("driverdetails")

        updateLocationRequest = UpdateUserLocationRequest().apply {
            driverId = preferences.getString("id", "") ?: ""
            // Missing session and trip ids are sent as "-1", and a missing driver id as an empty
            // string.
            activeSessionId = preferences.getString("activeSessionId", "-1") ?: "-1"
            latitude = currentLocation.latitude.toString()
            longitude = currentLocation.longitude.toString()
            bearing = currentLocation.bearing.toString()
            activeStatus = preferences.getString(
                "activeStatus",
                DriverStatus.ONLINE.value
            ) ?: DriverStatus.ONLINE.value
            vehicleStatus = getVehicleStatus()
            tripId = preferences.getString("request_id", "-1") ?: "-1"
            currentAppVersion = with(context) { getAppVersionNumber() }
            currentVersionAndroid = Build.VERSION.SDK_INT.toString()
            deviceInfo = getDeviceInfo()
            accuracy = currentLocation.accuracy.toString()
            catchOn {
                meta = driverDto?.meta
            }

            catchOn {
                val acceptanceRatioDataModel: AcceptanceRatio? =
                    preferences.getObjectFromJsonString<AcceptanceRatio>("acceptance_ratio_data")
                acceptanceRatio = acceptanceRatioDataModel?.data
            }
            // These four fields are blanked on the driver object read from "driverdetails" before
            // it is attached as profile, so they are not part of the payload.
            catchOn {
                driverDto?.apply {
                    profilePic = ""
                    qrLink = ""
                    qrLinkV2 = ""
                    zendeskJwt = ""
                }
                profile = driverDto
            }
            speed = currentLocation.speed.toString()
            // Each LM field falls back to the fused value when the LocationManager value is zero;
            // the latitude check goes through isNotZeros, while the others compare with zero
            // directly.
            currentLatitudeLM =
                (if (locationManagerLatitude.isNotZeros()) locationManagerLatitude else currentLocation.latitude).toString()
            currentLongitudeLM =
                (if (locationManagerLongitude == 0.0) currentLocation.longitude else locationManagerLongitude).toString()
            accuracyLM =
                (if (locationManagerAccuracy == 0f) currentLocation.accuracy else locationManagerAccuracy).toString()
            bearingLM =
                (if (locationManagerBearing == 0f) currentLocation.bearing else locationManagerBearing).toString()
            gpsStatus = context.checkIsGpsEnabled().toString()
            sendDateTime = LocalDateTime.now().toString()
        }

        val body = SocketActionRequest().apply {
            driverId = preferences.getString("id", "") ?: ""
            action = "sendLocation"
            version = "petra"
            location = SocketLocation().apply {
                lat = currentLocation.latitude.toString()
                lon = currentLocation.longitude.toString()
                accuracy = currentLocation.accuracy.toString()
            }
            val driverSelectedServices: DriverSelectedServices? =
                preferences.getObjectFromJsonString<DriverSelectedServices>("driver_selected_services")
            // Keeps only services whose isSelected is true; the result is null when no services
            // are stored.
            services =
                driverSelectedServices?.services?.filter { it.isSelected == true }
            extra = updateLocationRequest

            // Trip id, status and user id are attached only while isInsideTrip is set.
            if (isDriverInTrip) {
                trip = SocketTrip().apply {
                    id = preferences.getString("request_id", "-1") ?: "-1"
                    status = preferences.getString("vehicleStatus", "") ?: ""
                    userId = preferences.getString("user_id", "-1") ?: "-1"
                }


            } else {
                loge("$SEND_LOCATION_TAG no trip found so no trip data attached")
            }
        }

        // When the QA switch gives true, the message is passed to sendSocketMessage first, and if
        // the connection is not open the same request also goes over HTTP. When it gives false,
        // only HTTP is used.
        checkQAModeForSendLocationOverSocketOrAPI(preferences) {
            if (it) {
                socketManager.sendSocketMessage(body)

                if (socketManager.isConnectionOpen()) {
                    loge("$SEND_LOCATION_TAG socket is running send location over socket")
                } else {
                    loge("$SEND_LOCATION_TAG socket is down send location over API")
                    sendLocationOverApi()
                }
            } else {
                sendLocationOverApi()
            }
        }


    }


    /**
     * Stamps the stored request with a fresh send time and the "http request" method before
     * sending it. Error and loading results are ignored, and success is only logged.
     */
    private fun sendLocationOverApi() {
        updateLocationRequest?.apply {
            sendDateTime = LocalDateTime.now().toString()
            sendMethod = "http request"
            coreRemoteRepository.requestUpdateUserLocation(
                repositoryScope,
                this
            ) { result ->
                when (result) {
                    is RemoteResult.Error -> {

                    }

                    is RemoteResult.Loading -> {

                    }

                    is RemoteResult.Success -> {
                        loge("setLocationUsingApi -> success")
                    }
                }
            }
        }
    }

    private fun getVehicleStatus(): String {
        // A missing vehicleStatus is reported as the FREE value.
        return preferences.getString("vehicleStatus", DriverStatus.FREE.value) ?: DriverStatus.FREE.value
    }

    /**
     * Refreshes the configuration, then cancels the job under the same lock used to launch it. The
     * job reference is not cleared here; initProcess cancels and clears it again. Socket release
     * runs in its own block, so it still runs if the cancel step fails.
     */
    override fun release() {
        catchOn {
            setDefaultIntervalsAndData()
            loge("$SEND_LOCATION_TAG cancel sendLocationJob")
            synchronized(this@LocationRepositoryImpl) {
                sendLocationJob?.cancel()
            }
        }
        catchOn {
            socketManager.releaseSocketConnection()
        }

    }

    companion object {
        /**
         * Prefix for the send-loop log lines, so they can be filtered together.
         */
        private const val SEND_LOCATION_TAG = "Send Location Process:"
    }

}
