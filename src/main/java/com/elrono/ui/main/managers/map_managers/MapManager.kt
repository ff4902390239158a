/*
 * Drives the driver-side Google Map: it keeps a driver marker that follows location updates, draws
 * pickup, drop-off and stop-point markers with routes, and frames the camera around them.
 * Construction runs init, which disables map UI settings, starts the heatmap helper, picks the
 * marker icon from the user's selected services and starts collecting location updates, then wires
 * the traffic, satellite and recenter buttons. Location fixes flow through animateToLocation into
 * animateDriverTo, which creates or slides the marker and moves the camera unless the heatmap or
 * live location is active. The accept/reject and trip-flow paths each keep their own bounds
 * builder, and the live-location helper reads driverMarker through a lambda.
 */
package com.elrono.ui.main.managers.map_managers

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.location.Location
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import com.elrono.R
import com.elrono.databinding.ActivityMainBinding
import com.elrono.ui.main.MainActivity
import com.elrono.utils.location.LocationUpdatesCommunicator
import com.elrono.utils.map.MapUtils
import com.elrono.utils.map.disableUISettings
import com.elrono.utils.post
import com.elrono.utils.ui.VisibleScreens
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.model.response.RequestInProgressStopPointDto
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.core.local.CoreLocalRepository
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.allabex.data.repository.events.EventsRepository
import com.allabex.data.repository.map.MapManagerRepository
import com.allabex.data.repository.map.MapManagerRepositoryImpl
import com.allabex.data.repository.user.local.LocalUserRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.isNotZeros
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Owns the map state for one MainActivity; every call touches googleMap and the binding's views
 * directly, so it is built once the map is ready and the layout is bound.
 */
class MapManager(
    private val activity: MainActivity,
    private val googleMap: GoogleMap,
    private val binding: ActivityMainBinding,
    private val appRepository: AppRepository,
    private val coreRepository: CoreRemoteRepository,
    private val coreLocalRepository: CoreLocalRepository,
    private val localUserRepository: LocalUserRepository,
    private val eventsRepository: EventsRepository
) {

    /**
     * Created on first use and shared with LiveLocationManager and loadGoogleDirections, so both
     * go through the same remote repository.
     */
    private val repository: MapManagerRepository by lazy {
        MapManagerRepositoryImpl(coreRepository)
    }
    /**
     * Although lazy, it is created during construction, because initManager calls
     * heatmapManager.initManager() from init.
     */
    private val heatmapManager by lazy {
        HeatmapManager(
            activity,
            googleMap,
            binding,
            appRepository,
            coreLocalRepository,
            eventsRepository
        )
    }
    /**
     * The trailing lambda returns driverMarker when it is called, not when the manager is built,
     * so the helper sees the marker that exists at that moment, including one recreated after
     * resetMapToIdleState or refreshDriverMarker.
     */
    private val liveLocationManager: LiveLocationManager by lazy {
        LiveLocationManager(
            activity,
            googleMap,
            appRepository,
            repository,
            eventsRepository,
            binding
        ) { driverMarker }
    }
    /**
     * Collects the pickup and drop-off marker positions of an offer; processMarker includes each
     * new marker and refits the camera to everything collected so far.
     */
    private var acceptRejectBoundsBuilder = LatLngBounds.Builder()
    /**
     * Replaced by addPickUpMarker and extended by addDropOffMarker, so the pickup must be added
     * first for the drop-off to share its bounds.
     */
    private var tripFlowBoundsBuilder = LatLngBounds.Builder()
    /**
     * Null until the first location fix, and set back to null by resetMapToIdleState so the next
     * animateDriverTo creates a fresh marker.
     */
    private var driverMarker: Marker? = null
    private var trafficViewOn = false
    private var satelliteViewOn = false
    /**
     * Last location accepted by animateToLocation; the recenter button does nothing while it is
     * null.
     */
    private var currentLocation: Location? = null
    @DrawableRes
    private var driverMarkerImageResource = R.drawable.ic_economy_marker
    /**
     * Holds the stop-point markers so processAlreadyAddedStopPoints can remove them before drawing
     * a new set; also used to number points added without an explicit index.
     */
    private var stopPointsMarkersList : ArrayList<Marker>? = null

    init {
        initManager()
        initClicks()
    }

    /**
     * Each step is wrapped in its own catchOn, so a failure in one step does not prevent the later
     * ones from being attempted.
     */
    private fun initManager() {
        catchOn {
            googleMap.disableUISettings()
        }
        catchOn {
            heatmapManager.initManager()
        }
        catchOn {
            loadDriverMarker()
        }
        listenForLocationUpdates()
    }

    /**
     * Collects on the activity's lifecycleScope, so collection is tied to the activity's
     * lifecycle; collectLatest cancels any still-running handling of an older fix when a new one
     * arrives, and null emissions are ignored.
     */
    private fun listenForLocationUpdates() {
        catchOn {
            activity.lifecycleScope.launch {
                LocationUpdatesCommunicator.onLocationChanged.collectLatest {
                    if (it != null) {
                        catchOn {
                            animateToLocation(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both toggle buttons start grey (off) and the recenter button starts in the primary color;
     * each toggle flips its flag and sets the tint to match the new state.
     */
    private fun initClicks() {
        binding.trafficButton.imageTintList =
            ColorStateList.valueOf(getResColor(activity, R.color.silver_chalice))
        binding.satelliteButton.imageTintList =
            ColorStateList.valueOf(getResColor(activity, R.color.silver_chalice))
        binding.currentLocationButton.imageTintList =
            ColorStateList.valueOf(getResColor(activity, R.color.colorPrimary))

        binding.trafficButton.click {
            trafficViewOn = !trafficViewOn
            catchOn {
                googleMap.isTrafficEnabled = trafficViewOn
            }
            binding.trafficButton.imageTintList = ColorStateList.valueOf(
                getResColor(
                    activity,
                    if (trafficViewOn) R.color.colorPrimary else R.color.silver_chalice
                )
            )
        }
        binding.satelliteButton.click {
            satelliteViewOn = !satelliteViewOn
            googleMap.mapType = if (satelliteViewOn)
                GoogleMap.MAP_TYPE_SATELLITE
            else GoogleMap.MAP_TYPE_NORMAL
            binding.satelliteButton.imageTintList = ColorStateList.valueOf(
                getResColor(
                    activity,
                    if (satelliteViewOn) R.color.colorPrimary else R.color.silver_chalice
                )
            )
        }
        // Recenters at zoom 15 over 1000 ms, keeping the camera's current tilt and bearing, and
        // slides the driver marker to the stored location; processLiveLocationStatus triggers it
        // through performClick.
        binding.currentLocationButton.click {
            currentLocation?.let {
                val currentLocation = LatLng(it.latitude, it.longitude)
                val tilt = googleMap.cameraPosition.tilt
                val bearing = googleMap.cameraPosition.bearing
                val cameraPosition = CameraPosition(currentLocation, 15F, tilt, bearing)
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null)
                catchOn {
                    MapUtils.animateMarker(driverMarker, driverMarker?.position, currentLocation)
                }
            }
        }
    }

    /**
     * Entry point for location fixes: while the accept/reject sheet is shown the fix is dropped
     * entirely, including the currentLocation update, so the offer's framing is left alone.
     */
    fun animateToLocation(location: Location, zoom: Float = 15F) {
        if (!VisibleScreens.isAcceptRejectSheetVisible) {
            // Starts at 0 so that if the distance is not computed, the threshold check below fails
            // and no animation runs from that branch.
            val result = floatArrayOf(0F)
            if (currentLocation != null) {
                catchOn({
                    // Writes the distance in metres into result[0]; currentLocation is updated
                    // afterwards, so the animation below moves to the new fix.
                    Location.distanceBetween(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude,
                        location.latitude,
                        location.longitude,
                        result
                    )
                    currentLocation = location
                }, {
                    // This second block repeats the update and the animation without the distance
                    // check.
                    currentLocation = location
                    animateDriverTo(currentLocation!!, zoom)
                })
                // Jitter filter: a fix 0.05 m away only updates currentLocation, while one 3 m
                // away moves the marker and camera.
                if (result[0] >= 0.1f) {
                    animateDriverTo(currentLocation!!, zoom)
                }
            } else {
                // The very first fix always creates the marker and moves the camera.
                currentLocation = location
                animateDriverTo(currentLocation!!, zoom)
            }
        }
    }

    /**
     * Creates the driver marker with the currently chosen icon on the first call, and slides the
     * existing marker on later calls.
     */
    private fun animateDriverTo(location: Location, zoom: Float = 15F) {
        catchOn {
            val currentLocation = LatLng(location.latitude, location.longitude)
            if (driverMarker == null) {
                driverMarker = googleMap.addMarker(
                    MarkerOptions().position(currentLocation).icon(
                        BitmapDescriptorFactory.fromResource(driverMarkerImageResource)
                    )
                )
            } else {
                MapUtils.animateMarker(driverMarker!!, driverMarker?.position, currentLocation)
            }

            // The camera follows the driver only when neither the heatmap nor live location is
            // active, so those views keep their own framing; the current tilt is kept and the
            // fix's bearing is used, so the map turns with the direction of travel.
            if (!HeatmapManager.isHeatmapActive() && !liveLocationManager.isLiveLocationStarted) {
                val tilt = googleMap.cameraPosition.tilt
                val cameraPosition = CameraPosition(
                    LatLng(currentLocation.latitude, currentLocation.longitude),
                    zoom,
                    tilt,
                    location.bearing
                )
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null)
            }
        }
    }

    /**
     * Picks the driver icon from the saved services. Examples: taxi selected and food unselected
     * gives the taxi marker; all selected, none selected, two selected, or an unlisted class keeps
     * the economy marker. A null or empty list leaves the previous icon.
     */
    private fun loadDriverMarker() {
        localUserRepository.loadServices { services ->
            val serviceList = services?.services
            if (serviceList != null && serviceList.isNotEmpty()) {
                @DrawableRes
                var markerImageResource = R.drawable.ic_economy_marker
                // a specific marker is only used when not every service is selected
                if (!serviceList.all { it.isSelected }) {
                    val selectedServices = serviceList.filter { it.isSelected == true }
                    if (selectedServices.size == 1) {
                        when(selectedServices[0].serviceClass) {
                            "ecoplus" -> { markerImageResource = R.drawable.ic_economy_plus_marker }
                            "taxi" -> { markerImageResource = R.drawable.ic_taxi_marker }
                            "aqaba" -> { markerImageResource = R.drawable.ic_taxi_aqaba_marker }
                            "bekam" -> { markerImageResource = R.drawable.ic_bekam_marker }
                            "offer" -> { markerImageResource = R.drawable.ic_taxi_marker }
                            "taxi-aqaba" -> { markerImageResource = R.drawable.ic_taxi_aqaba_marker }
                            "food" -> { markerImageResource = R.drawable.ic_box_marker }
                            "box" -> { markerImageResource = R.drawable.ic_box_marker }
                        }
                    }
                }
                // Only the stored resource changes; an existing marker keeps its old icon until
                // refreshDriverMarker or a new marker is created.
                driverMarkerImageResource = markerImageResource
            }
        }
    }

    /**
     * Swaps the driver marker for one built with the icon chosen by loadDriverMarker, placed at
     * the old marker's position or at 0,0 if none; nothing is added when no marker exists yet.
     */
    fun refreshDriverMarker() {
        loadDriverMarker()
        if (driverMarker != null) {
            driverMarker!!.remove()
            driverMarker = googleMap.addMarker(
                MarkerOptions().position(driverMarker?.position ?: LatLng(0.0, 0.0)).icon(
                    BitmapDescriptorFactory.fromResource(driverMarkerImageResource)
                )
            )
        }
    }

    /**
     * Only the bottom inset is set, so map controls and camera centering sit above a bottom sheet
     * of this height; the other sides are reset to 0.
     */
    fun setMapPadding(peakHeight: Int) {
        catchOn {
            googleMap.setPadding(0, 0, 0, peakHeight)
        }
    }

    /**
     * googleMap.clear() removes every marker and polyline, including pickup, drop-off and
     * stop-point markers; driverMarker is nulled first so animateDriverTo creates a new marker at
     * the last known location instead of animating the removed one.
     */
    fun resetMapToIdleState() {
        catchOn {
            driverMarker = null
            googleMap.clear()
            googleMap.setPadding(0, 0, 0, 0)
            animateDriverTo(currentLocation!!)
        }
    }

    /**
     * Removes the driver marker from the map, then draws the pickup, and the drop-off only when
     * both drop coordinates are non-null and non-zero.
     */
    fun processAcceptReject(request: RequestDTO) {
        driverMarker?.remove()
        processPicMarker(request)
        if (request.dropLatitude != null && request.dropLongitude != null && request.dropLatitude.isNotZeros() && request.dropLongitude.isNotZeros()) {
            processDropMarker(request)
        }
    }

    /**
     * Nothing is drawn when directionsToClient is null; true fetches a route to the pickup, false
     * places only the pickup marker.
     */
    private fun processPicMarker(request: RequestDTO) {
        if (request.offerConfiguration?.directionsToClient != null) {
            val directionsToClient = request.offerConfiguration?.directionsToClient == true
            if (directionsToClient) {
                loadGoogleDirections(request)
            } else if (request.pickLatitude.isNotZeros() && request.pickLongitude.isNotZeros()) {
                val currentLocation = LatLng(
                    request.pickLatitude ?: 0.0,
                    request.pickLongitude ?: 0.0
                )
                // A fresh builder here means the camera frames this offer's pickup and drop-off,
                // not markers from an earlier offer.
                acceptRejectBoundsBuilder = LatLngBounds.Builder()
                catchOn {
                    // The marker bitmap arrives in a callback, and processMarker adds it and
                    // refits the camera.
                    MapUtils.createPickupMarkerLayout(activity) {
                        processMarker(currentLocation, it)
                    }
                }
            }
        }
    }

    /**
     * Cases: directionsToDropOff null draws nothing; false draws only the marker; true with Google
     * directions draws a width-2 route and adds the marker only if the first leg has a traffic
     * duration text; true without them draws the route from orsDirections when present and always
     * adds the marker.
     */
    private fun processDropMarker(request: RequestDTO) {
        if (request.dropLatitude.isNotZeros() && request.dropLongitude.isNotZeros() && request.offerConfiguration?.directionsToDropOff != null) {
            val directionsToDrop = request.offerConfiguration?.directionsToDropOff == true
            if (directionsToDrop) {
                if (request.directions != null) {
                    MapUtils.drawDirection(
                        activity,
                        request.directions?.routes ?: emptyList(),
                        R.color.colorPrimary,
                        2
                    )?.let {
                        googleMap.addPolyline(it)
                    }
                    if (request.directions?.routes?.getOrNull(0)?.legs?.getOrNull(0)?.durationInTraffic?.text != null) {
                        handleDropMarker(request)
                    }
                } else {
                    request.orsDirections?.let { orsDirections ->
                        MapUtils.drawOrsDirections(orsDirections.results?.features)?.let {
                            // The ORS polyline gets its color after it is added, through the
                            // returned Polyline.
                            googleMap.addPolyline(it).color = getResColor(activity, R.color.colorPrimary)
                        }
                    }
                    handleDropMarker(request)
                }
            } else {
                handleDropMarker(request)
            }
        }
    }

    /**
     * Coordinates are checked again, so a request with a zero drop latitude or longitude never
     * produces a marker even when called directly.
     */
    private fun handleDropMarker(request: RequestDTO) {
        catchOn {
            if (request.dropLatitude.isNotZeros() && request.dropLongitude.isNotZeros()) {
                val currentLocation = LatLng(
                    request.dropLatitude ?: 0.0,
                    request.dropLongitude ?: 0.0
                )
                catchOn {
                    MapUtils.createDropMarkerLayout(activity) {
                        processMarker(currentLocation, it)
                    }
                }
            }
        }
    }

    /**
     * Requests a route for the pickup coordinates and draws a width-1 polyline from Google routes,
     * or from the ORS features when routes is null.
     */
    private fun loadGoogleDirections(request: RequestDTO) {
        catchOn {
            repository.loadGoogleDirection(request.pickLatitude, request.pickLongitude) {
                val routes = it.routes
                if (routes != null) {
                    MapUtils.drawDirection(activity, routes, R.color.colorPrimary, 1)?.let { polylineOptions ->
                        googleMap.addPolyline(polylineOptions)
                    }
                } else {
                    MapUtils.drawOrsDirections(it.results?.features)?.let { polylineOptions ->
                        googleMap.addPolyline(polylineOptions).color = getResColor(activity, R.color.colorPrimary)
                    }
                }
            }
            // The pickup marker does not depend on the route callback; it is created from the
            // request's own coordinates.
            if (request.pickLatitude.isNotZeros() && request.pickLongitude.isNotZeros()) {
                val currentLocation = LatLng(
                    request.pickLatitude ?: 0.0,
                    request.pickLongitude ?: 0.0
                )
                MapUtils.createPickupMarkerLayout(activity) {
                    processMarker(currentLocation, it)
                }
            }
        }
    }

    /**
     * Shared by pickup and drop-off: each call includes the new marker and refits the camera to
     * all markers collected in acceptRejectBoundsBuilder.
     */
    private fun processMarker(
        currentLocation: LatLng,
        bitmap: Bitmap
    ) {
        post {
            val marker = googleMap.addMarker(
                MarkerOptions().position(currentLocation).icon(
                    BitmapDescriptorFactory.fromBitmap(bitmap)
                )
            )
            marker?.showInfoWindow()
            catchOn {
                if (marker?.position != null) {
                    acceptRejectBoundsBuilder.include(marker.position)
                    val bounds = acceptRejectBoundsBuilder.build()
                    // 250 px of padding keeps the markers and their info windows away from the map
                    // edges.
                    val cu = CameraUpdateFactory.newLatLngBounds(bounds, 250)
                    // moveCamera jumps straight to the bounds, and animateCamera then runs the
                    // same update.
                    googleMap.moveCamera(cu)
                    googleMap.animateCamera(cu).also {
                        // Bottom padding of half the screen height, e.g. 1000 px on a 2000 px
                        // display, so the markers stay in the upper half above the sheet.
                        googleMap.setPadding(0, 0, 0, activity.resources.displayMetrics.heightPixels / 2)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the trip view from scratch: clears the map and recreates the driver marker, redraws
     * stop points, adds the pickup, and adds the drop-off only after the trip has started with
     * non-zero drop coordinates; null pickup coordinates become 0.0.
     */
    fun processTripFlow(requestInProgress: InProgressRequestDTO) {
        resetMapToIdleState()
        requestInProgress.stopPoints?.let {
            processAlreadyAddedStopPoints(it)
        }
        catchOn {
            addPickUpMarker(
                LatLng(
                    requestInProgress.pickLatitude ?: 0.0,
                    requestInProgress.pickLongitude ?: 0.0
                )
            )
            if (requestInProgress.isTripStart == 1 && requestInProgress.dropLatitude != null && requestInProgress.dropLongitude != null
                && (requestInProgress.dropLatitude.isNotZeros()) && (requestInProgress.dropLongitude.isNotZeros())
            ) {
                addDropOffMarker(
                    LatLng(
                        requestInProgress.dropLatitude ?: 0.0,
                        requestInProgress.dropLongitude ?: 0.0
                    )
                )
            }
        }
    }

    /**
     * Starts a new bounds builder, so this must run before addDropOffMarker for the drop-off to be
     * framed together with the pickup.
     */
    private fun addPickUpMarker(pickUpLatLng: LatLng) {
        tripFlowBoundsBuilder = LatLngBounds.Builder()
        tripFlowBoundsBuilder.include(pickUpLatLng)
        processTripFlowMarker(
            pickUpLatLng,
            R.string.trip_pickup_title_label,
            R.drawable.ic_pick_up_location
        )
    }

    private fun addDropOffMarker(dropOffLatLng: LatLng) {
        tripFlowBoundsBuilder.include(dropOffLatLng)
        processTripFlowMarker(
            dropOffLatLng,
            R.string.trip_drop_off_title_label,
            R.drawable.ic_drop_off_location
        )
    }

    /**
     * Adds a titled marker, opens its info window and refits the camera to the trip-flow bounds
     * collected so far.
     */
    private fun processTripFlowMarker(
        currentLocation: LatLng,
        title: Int,
        markerIcon: Int
    ) {
        val marker = googleMap.addMarker(MarkerOptions().position(currentLocation).title(
            activity.getString(title)
        ).icon(MapUtils.createIcon(markerIcon)))
        marker?.showInfoWindow()
        catchOn {
            if (marker != null && marker.position != null) {
                val bounds = tripFlowBoundsBuilder.build()
                val newHeight = activity.resources.displayMetrics.heightPixels
                // For a 2000 px tall screen: 2000 * 0.20 = 400, minus 50 gives 350 px of padding.
                val padding = (newHeight * 0.20).toInt() - 50 // offset from the edges of the map
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
                googleMap.moveCamera(cameraUpdate)
                googleMap.animateCamera(cameraUpdate).also {
                    // Half the screen height as bottom padding, matching the accept/reject
                    // framing.
                    googleMap.setPadding(0, 0, 0, newHeight / 2)
                }
            }
        }
    }

    fun showHeatmap() {
        heatmapManager.showHeatmap()
    }

    fun removeHeatmap() {
        heatmapManager.removeHeatmap()
    }

    fun processLiveLocationData(coordinates: Pair<*, *>?) {
        liveLocationManager.onNewLocationReceived(coordinates)
    }

    /**
     * When live location stops or is declined, the recenter button is clicked so the camera
     * returns to the driver; this runs before the status is forwarded to the helper.
     */
    fun processLiveLocationStatus(status: LiveLocationResponseStatus) {
        if ((status == LiveLocationResponseStatus.STOPPED || status == LiveLocationResponseStatus.DECLINED) && driverMarker != null) {
            // show driver's location marker
            catchOn {
                binding.currentLocationButton.performClick()
            }
        }
        liveLocationManager.onNewLiveLocationStatusReceived(status)
    }

    fun processHideLiveLocationStatus() {
        liveLocationManager.processHideLiveLocationStatus()
    }

    /**
     * Replaces all stop-point markers: previous ones are removed from the map and numbering
     * restarts at 1 in list order, so three points are labelled 1, 2 and 3.
     */
    fun processAlreadyAddedStopPoints(points: List<RequestInProgressStopPointDto>) {
        if (stopPointsMarkersList == null) {
            stopPointsMarkersList = ArrayList()
        } else {
            // remove all previous markers
            stopPointsMarkersList!!.forEach {
                it.remove()
            }
            stopPointsMarkersList!!.clear()
            stopPointsMarkersList = ArrayList()
        }
        points.forEachIndexed { index, requestInProgressStopPointDto ->
            processAddNewStopPoint(index + 1, requestInProgressStopPointDto)
        }
    }

    /**
     * An index of 0 means number automatically as the current marker count plus one. A point with
     * a null latitude or longitude is skipped but still uses up its number when called from
     * processAlreadyAddedStopPoints.
     */
    private fun processAddNewStopPoint(pointIndex: Int = 0, newPoint: RequestInProgressStopPointDto) {
        val index = if (pointIndex != 0) pointIndex else  {
            if (stopPointsMarkersList == null) {
                stopPointsMarkersList = ArrayList()
                1
            } else {
                stopPointsMarkersList!!.size + 1
            }
        }
        if (newPoint.latitude != null && newPoint.longitude != null) {
            val newLat = newPoint.latitude?.toDouble() ?: 0.0
            val newLng = newPoint.longitude?.toDouble() ?: 0.0
            catchOn {
                MapUtils.createStopPointMarkerLayout(activity, index) {
                    post {
                        val marker = googleMap.addMarker(
                            MarkerOptions().position(
                                LatLng(
                                    newLat,
                                    newLng,
                                )
                            ).icon(BitmapDescriptorFactory.fromBitmap(it))
                        )
                        marker?.showInfoWindow()
                        if (marker != null) {
                            // Only markers the map actually created are kept, so later removal
                            // covers exactly what was drawn.
                            stopPointsMarkersList?.add(marker)
                        }
                    }
                }
            }
        }
    }

}
