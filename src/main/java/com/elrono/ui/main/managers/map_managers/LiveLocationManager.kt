/*
 * Shows a rider's live location on the driver's Google Map, with a status card for the
 * live-location state, a dashed route from the rider and a camera fitted to the route. Status
 * updates go through onNewLiveLocationStatusReceived or processHideLiveLocationStatus, which set
 * lastState, restyle or hide the card, and clear the map overlays on STOPPED or DECLINED.
 * Coordinates go through onNewLocationReceived, which moves or creates the rider marker and asks
 * MapManagerRepository for a route. The route callback then draws the route polyline and a short
 * connector polyline, and refits the camera in reInitBound. All these paths share the marker,
 * polyline and last-position fields, so removing and replacing an overlay must go through these
 * same fields.
 */
package com.elrono.ui.main.managers.map_managers

import android.content.res.ColorStateList
import android.view.View
import com.elrono.R
import com.elrono.databinding.ActivityMainBinding
import com.elrono.ui.main.MainActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.map.MapUtils
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.elrono.utils.ui.getResDrawable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.events.EventsRepository
import com.allabex.data.repository.map.MapManagerRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.isNotZeros
import com.allabex.data.util.post

/**
 * driverMarker is a function, not a stored marker, so each reInitBound call reads the driver
 * marker as it is at that moment and skips refitting while it is null.
 */
class LiveLocationManager(
    private val activity: MainActivity,
    private val googleMap: GoogleMap,
    private val appRepository: AppRepository,
    private val mapManagerRepository: MapManagerRepository,
    private val eventsRepository: EventsRepository,
    private val binding: ActivityMainBinding,
    private val driverMarker: () -> Marker?
) {

    /**
     * Created on the first valid coordinate in moveMarker and cleared only by removeMarker, so a
     * non-null value means the pin is on the map.
     */
    private var riderMarker: Marker? = null
    /**
     * Hold the current route and connector overlays so the next location, or a stop, can remove
     * them before new ones are drawn.
     */
    private var lastDirectionPolyline: Polyline? = null
    private var lastStepPolyline: Polyline? = null
    /**
     * Last coordinates a route was requested for; a repeated identical fix skips the route
     * request. Both start at 0.0, which the zero check rejects as input, so the first valid fix
     * always differs.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0

    /**
     * Replaced with a fresh builder in each reInitBound call because a LatLngBounds.Builder only
     * grows, and old route points would otherwise widen the camera bounds.
     */
    private var markersBoundsBuilder: LatLngBounds.Builder = LatLngBounds.Builder()

    /**
     * Read from the locally stored app configuration on every access; a missing configuration
     * counts as disabled, so onNewLocationReceived then ignores all coordinates.
     */
    private val isLiveLocationEnabled: Boolean
        get() = appRepository.loadAppConfigurationsFromLocal()?.liveLocationEnabled ?: false

    val isLiveLocationStarted: Boolean
        get() = lastState == LiveLocationResponseStatus.STARTED

    /**
     * Starts as STOPPED, so the first location received while live location is enabled restyles
     * the card to STARTED.
     */
    private var lastState: LiveLocationResponseStatus = LiveLocationResponseStatus.STOPPED

    /**
     * Dash of 30 and gap of 10 pixels, shared by the route and connector polylines so both draw as
     * the same dashed line.
     */
    private val pattern: List<PatternItem> by lazy {
        listOf(Dash(30f), Gap(10f))
    }

    /**
     * Records the state, then either hides the card for IDLE or restyles every part of it for the
     * state. For example, DECLINED gives a red_ripple background, dark_red stroke, text and close
     * tint, the failure icon with no icon tint, and the declined message.
     */
    private fun reSetViewsWithNewState(newState: LiveLocationResponseStatus) {
        lastState = newState
        if (newState != LiveLocationResponseStatus.IDLE) {
            catchOn {
                val liveLocationStatusView = binding.liveLocationStatusView
                val cardView = liveLocationStatusView.cardView
                cardView.setCardBackgroundColor(
                    activity.getResColor(
                        when (lastState) {
                            LiveLocationResponseStatus.STARTED -> R.color.ghost_white
                            LiveLocationResponseStatus.STOPPED -> R.color.peach_puff
                            LiveLocationResponseStatus.DECLINED -> R.color.red_ripple
                            else -> R.color.sapphire
                        }
                    )
                )
                cardView.setStrokeColor(
                    activity.getResColor(
                        when (lastState) {
                            LiveLocationResponseStatus.STARTED -> R.color.sapphire
                            LiveLocationResponseStatus.STOPPED -> R.color.bright_orange
                            LiveLocationResponseStatus.DECLINED -> R.color.dark_red
                            else -> R.color.white
                        }
                    )
                )
                liveLocationStatusView.statusImageView.setImageDrawable(
                    activity.getResDrawable(
                        when (lastState) {
                            LiveLocationResponseStatus.STARTED -> R.drawable.ic_circle_done_mark
                            LiveLocationResponseStatus.DECLINED -> R.drawable.ic_circle_failuer
                            else -> R.drawable.ic_circle_info_fill
                        }
                    )
                )
                // Only REQUESTED and STOPPED tint the info icon: white for REQUESTED and
                // bright_orange for STOPPED. Every other state clears the tint so the drawable
                // keeps its own colours.
                if (lastState == LiveLocationResponseStatus.REQUESTED || lastState == LiveLocationResponseStatus.STOPPED) {
                    liveLocationStatusView.statusImageView.imageTintList =
                        ColorStateList.valueOf(
                            activity.getResColor(
                                if (lastState == LiveLocationResponseStatus.STOPPED)
                                    R.color.bright_orange else R.color.white
                            )
                        )
                } else {
                    liveLocationStatusView.statusImageView.imageTintList =
                        null
                }
                val statusTextView = liveLocationStatusView.statusTextView
                statusTextView.setTextColor(
                    activity.getResColor(
                        when (lastState) {
                            LiveLocationResponseStatus.STARTED -> R.color.sapphire
                            LiveLocationResponseStatus.STOPPED -> R.color.bright_orange
                            LiveLocationResponseStatus.DECLINED -> R.color.dark_red
                            else -> R.color.white
                        }
                    )
                )
                statusTextView.text = when (lastState) {
                    LiveLocationResponseStatus.STARTED -> R.string.live_location_started_message_label
                    LiveLocationResponseStatus.STOPPED -> R.string.live_location_stopped_message_label
                    LiveLocationResponseStatus.DECLINED -> R.string.live_location_declined_message_label
                    else -> R.string.live_location_requested_message_label
                }.let { activity.getString(it) }

                val closeButton = liveLocationStatusView.closeButton
                closeButton.imageTintList = ColorStateList.valueOf(
                    activity.getResColor(
                        when (lastState) {
                            LiveLocationResponseStatus.STARTED -> R.color.sapphire
                            LiveLocationResponseStatus.STOPPED -> R.color.bright_orange
                            LiveLocationResponseStatus.DECLINED -> R.color.dark_red
                            else -> R.color.white
                        }
                    )
                )

                // The listener is set again on every restyle. Closing only hides the card and logs
                // the analytics event; lastState stays the same, so the next restyle shows the
                // card again.
                closeButton.click {
                    cardView.visibility = View.GONE
                    catchOn {
                        AppAnalytics.logEvent(
                            AppAnalytics.AppAnalyticsType.DRIVER_CLOSED_LIVE_LOCATION_BUBBLE,
                            eventProperties = eventsRepository.getCommonDriverEventProperties()
                        )
                    }

                }
                // The card is made visible only after all styling is set, so it never appears in
                // the old state's colours.
                cardView.visibility = View.VISIBLE
            }

        } else {
            binding.liveLocationStatusView.cardView.visibility = View.GONE
        }
    }

    /**
     * STOPPED and DECLINED also remove the route, the connector and the rider pin. Other states
     * only restyle the card, and a null status changes nothing at all.
     */
    fun onNewLiveLocationStatusReceived(status: LiveLocationResponseStatus?) {
        when (status) {
            LiveLocationResponseStatus.STOPPED, LiveLocationResponseStatus.DECLINED -> {
                // Remove last direction in case of live location stopped or declined
                catchOn {
                    post {
                        lastDirectionPolyline?.remove()
                    }
                }
                catchOn {
                    post {
                        lastStepPolyline?.remove()
                    }
                }

                catchOn {
                    removeMarker()
                }
            }

            else -> {}
        }
        status?.let {
            reSetViewsWithNewState(status)
        }
    }

    /**
     * Clears the overlays and the pin and hides the card. lastState is set to STOPPED directly,
     * without a restyle, so a later location update switches the card back to STARTED.
     */
    fun processHideLiveLocationStatus() {
        catchOn {
            post {
                lastDirectionPolyline?.remove()
            }
        }
        catchOn {
            post {
                lastStepPolyline?.remove()
            }
        }

        catchOn {
            lastState = LiveLocationResponseStatus.STOPPED
            binding.liveLocationStatusView.cardView.visibility = View.GONE
            removeMarker()
        }
    }

    /**
     * Nulling the field after removal makes moveMarker add a new pin on the next fix instead of
     * animating a removed one.
     */
    private fun removeMarker() {
        riderMarker?.remove()
        riderMarker = null
    }


    /**
     * Coordinates arrive as an untyped pair, and only String values are parsed. Any other type
     * becomes 0.0 and is then rejected by the zero check, so such a pair draws nothing.
     */
    fun onNewLocationReceived(coordinates: Pair<*, *>?) {
        if (isLiveLocationEnabled) {
            // Restyles only on a change of state, so repeated fixes while STARTED don't rebuild
            // the card.
            if (lastState != LiveLocationResponseStatus.STARTED)
                reSetViewsWithNewState(LiveLocationResponseStatus.STARTED)

            catchOn {
                coordinates?.let { pair ->
                    val latitude = (pair.first as? String)?.toDouble() ?: 0.0
                    val longitude = (pair.second as? String)?.toDouble() ?: 0.0

                    if (latitude.isNotZeros() && longitude.isNotZeros()) {
                        moveMarker(latitude, longitude)

                        // A route is requested only when the position changed. The old route and
                        // connector are removed first, so at most one pair of overlays stays on
                        // the map.
                        if (lastLatitude != latitude || lastLongitude != longitude) {
                            catchOn {
                                post {
                                    lastDirectionPolyline?.remove()
                                }
                            }
                            catchOn {
                                post {
                                    lastStepPolyline?.remove()
                                }
                            }

                            lastLatitude = latitude
                            lastLongitude = longitude

                            // The callback handles two response shapes: a results feature
                            // collection, and a routes list used when results is null.
                            mapManagerRepository.loadGoogleDirection(latitude, longitude) {
                                val results = it.results
                                if (results != null) {
                                    MapUtils.drawOrsDirections(
                                        results.features
                                    )?.let { polyline ->
                                        lastDirectionPolyline = googleMap.addPolyline(polyline)
                                        // Unlike the routes branch, which passes the colour into
                                        // drawDirection, this polyline is coloured after it is
                                        // added.
                                        lastDirectionPolyline?.color = activity.getResColor(R.color.bright_orange)
                                        lastDirectionPolyline?.pattern = pattern
                                        reInitBound()

                                        catchOn {
                                            // Feature coordinates are stored as longitude then
                                            // latitude, so index 1 becomes the latitude. For
                                            // example, [46.7, 24.7] becomes LatLng(24.7, 46.7).
                                            // The connector then runs from that last route point
                                            // to the rider's position.
                                            results.features?.get(0)?.geometry?.coordinates?.last()?.let {
                                                addLineFromPointToPint(
                                                    listOf(
                                                        LatLng(
                                                            it[1] ?: 0.0,
                                                            it[0] ?: 0.0
                                                        ),
                                                        LatLng(latitude, longitude)
                                                    )
                                                )
                                            }
                                        }
                                    }

                                } else {
                                    it.routes?.let { routes ->

                                        MapUtils.drawDirection(
                                            activity,
                                            routes,
                                            R.color.bright_orange,
                                            1
                                        )?.let { polyline ->
                                            lastDirectionPolyline = googleMap.addPolyline(polyline)
                                            lastDirectionPolyline?.pattern = pattern
                                            reInitBound()
                                        }

                                        catchOn {
                                            if (routes.isNotEmpty())
                                                // Uses the start of the last step of the first leg
                                                // of the first route as the connector's far end.
                                                // Missing coordinate parts fall back to 0.0.
                                                routes[0]?.legs?.get(0)?.steps?.last()?.startLocation?.let { startLocation ->
                                                    addLineFromPointToPint(
                                                        listOf(
                                                            LatLng(
                                                                startLocation.lat ?: 0.0,
                                                                startLocation.lng ?: 0.0
                                                            ),
                                                            LatLng(latitude, longitude)
                                                        )
                                                    )
                                                }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a two-point dashed, non-clickable line in the route colour and keeps it in
     * lastStepPolyline so the next update or stop can remove it.
     */
    private fun addLineFromPointToPint(list: List<LatLng>) {
        val polyline = PolylineOptions().addAll(
            list
        ).clickable(false)
        lastStepPolyline = googleMap.addPolyline(polyline)
        lastStepPolyline?.color = activity.getResColor(R.color.bright_orange)
        lastStepPolyline?.pattern = pattern
    }


    /**
     * Animates an existing pin from its current position to the new point, or adds the pin with
     * the vector icon on the first valid fix. The zero check is repeated here, so the method can't
     * place a pin at zeroed coordinates whoever calls it.
     */
    private fun moveMarker(latitude: Double, longitude: Double) {
        catchOn {
            if (latitude.isNotZeros() && longitude.isNotZeros()) {
                val coordinates = LatLng(latitude, longitude)
                if (riderMarker != null) {
                    MapUtils.animateMarker(
                        riderMarker!!,
                        riderMarker!!.position,
                        coordinates
                    )
                } else {
                    riderMarker = googleMap.addMarker(
                        MarkerOptions().position(
                            coordinates
                        )
                            .icon(
                                MapUtils.bitmapDescriptorFromVector(
                                    activity,
                                    R.drawable.ic_live_location_pin
                                )
                            )
                    )
                }
            }
        }
    }

    /**
     * Fits the camera to the driver, every route point and the rider. It does nothing until both
     * markers exist, so a route drawn before the pin appears is not framed.
     */
    private fun reInitBound() {
        catchOn {
            val riderMarkerPosition = riderMarker?.position ?: return@catchOn
            val driverMarkerPosition = driverMarker()?.position ?: return@catchOn
            markersBoundsBuilder = LatLngBounds.Builder()
            markersBoundsBuilder.include(driverMarkerPosition)
            lastDirectionPolyline?.points?.let { markers ->
                if (markers.isNotEmpty()) {
                    for (market in markers)
                        markersBoundsBuilder.include(market)
                }
            }
            markersBoundsBuilder.include(riderMarkerPosition)
            val bounds = markersBoundsBuilder.build()
            // The padding of 250 pixels keeps the markers and route away from the screen edges.
            // The same update is applied at once with moveCamera and then with animateCamera.
            val cu = CameraUpdateFactory.newLatLngBounds(
                bounds,
                250/*bounds padding*/
            )
            googleMap.moveCamera(cu)
            googleMap.animateCamera(cu)
        }
    }

}
