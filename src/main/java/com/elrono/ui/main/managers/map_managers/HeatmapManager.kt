/*
 * Draws a heatmap overlay on a Google Map and lets a button switch it on and off. Each list that
 * coordinateshe local repository's flow emits replaces the map's color-filled polygons, plus a
 * label marker at each labeled polygon's center, which goes into a marker cluster manager. One
 * flag, heatmapViewOn, decides whether polygons are visible, whether markers sit in the cluster
 * manager, the button tint and the marker click handler; it is persisted through appRepository and
 * mirrored into a companion flag. While the overlay is on, a periodic HeatmapDataWorker is
 * scheduled through WorkManager, and it is cancelled by tag when switched off. initManager must
 * run before the other public methods, since it creates clusterManager.
 */
package com.elrono.ui.main.managers.map_managers

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.elrono.R
import com.elrono.databinding.ActivityMainBinding
import com.elrono.ui.main.MainActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.map.HeatmapMarkerClusterItem
import com.elrono.utils.map.HeatmapMarkerRender
import com.elrono.utils.map.MapUtils
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.GridBasedAlgorithm
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator
import com.allabex.data.model.entities.HeatmapCoordinates
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.core.heatmap.heatmap_worker.HeatmapDataWorker
import com.allabex.data.repository.core.local.CoreLocalRepository
import com.allabex.data.repository.events.EventsRepository
import com.allabex.data.util.catchOn
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import kotlin.random.Random
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * activity serves as the Context for the cluster manager and WorkManager, and as the lifecycle
 * owner for the flow collector.
 */
class HeatmapManager(
    private val activity: MainActivity,
    private val googleMap: GoogleMap,
    private val binding: ActivityMainBinding,
    private val appRepository: AppRepository,
    private val coreLocalRepository: CoreLocalRepository,
    private val eventsRepository: EventsRepository
) {
    //================================= property ===============================================

    companion object {
        /**
         * Shared by every instance and written only by the heatmapViewOn observer, so other code
         * can query the overlay state without a reference to this manager.
         */
        private var isHeatmapActive = false

        fun isHeatmapActive() = isHeatmapActive
    }

    /**
     * Assigned only in initManager; touching it earlier throws
     * UninitializedPropertyAccessException, e.g. in showHeatmap when items already exist.
     */
    private lateinit var clusterManager: ClusterManager<HeatmapMarkerClusterItem>

    /**
     * Non-null only after this instance has enqueued a request; stopHeatmapWorker uses it as the
     * signal that there is something to cancel.
     */
    private var heatmapWorkerRequest: PeriodicWorkRequest? = null

    /**
     * Every assignment, including the restore in showHeatmap and the reset in removeHeatmap, is
     * copied into the companion flag.
     */
    private var heatmapViewOn: Boolean by Delegates.observable(false) { _, _, newValue ->
        isHeatmapActive = newValue
    }

    /**
     * The configuration is read again on each call, so a changed config takes effect at once; a
     * missing config counts as disabled.
     */
    private fun isHeatmapEnabled(): Boolean {
        val appConfig = appRepository.loadAppConfigurationsFromLocal()
        return appConfig?.heatMapEnabled ?: false
    }

    /**
     * Polygons are hidden rather than removed when toggled off, so turning back on needs no
     * reload; only processHeatmap removes and rebuilds them.
     */
    private val polygonsList = arrayListOf<Polygon>()

    /**
     * Holds every label item even while the overlay is off, so toggling on can add them all to the
     * cluster manager in one call.
     */
    private val heatmapMarkerClusterItems = arrayListOf<HeatmapMarkerClusterItem>()

    //================================= initializer ===============================================

    fun initManager() {
        // The three setup steps are wrapped in separate catchOn blocks rather than one shared
        // block.
        catchOn {
            initHeatmapButton()
        }
        catchOn {
            initHeatmapListener()
        }
        catchOn {
            //init cluster manager for markers on heatmap
            clusterManager = ClusterManager(activity, googleMap)
            // ClusterManager implements the camera-idle callback, so it reclusters after each pan
            // or zoom.
            googleMap.setOnCameraIdleListener(clusterManager)
            // The grid algorithm groups items by screen cells, and the pre-caching decorator
            // computes clusters for neighboring zoom levels ahead of time.
            clusterManager.algorithm = PreCachingAlgorithmDecorator(GridBasedAlgorithm())
            clusterManager.renderer = HeatmapMarkerRender(activity, googleMap, clusterManager)
        }
    }

    //================================= implementation ===============================================

    fun showHeatmap() {
        if (!isHeatmapEnabled()) {
            return
        }
        // Restores the state saved by the button; if it was off, nothing else changes.
        heatmapViewOn = appRepository.isHeatmapWasOn()
        if (heatmapViewOn) {
            startHeatmapWorker()

            catchOn {
                googleMap.setOnMarkerClickListener(markerClickListener)
            }

            if (polygonsList.isNotEmpty()) {
                for (polygon in polygonsList) {
                    polygon.isVisible = true
                }
            }
            // Items are removed before being added again, so showing twice does not leave
            // duplicate markers in the cluster manager.
            if (heatmapMarkerClusterItems.isNotEmpty()) {
                clusterManager.removeItems(heatmapMarkerClusterItems)
                clusterManager.cluster()
                clusterManager.addItems(heatmapMarkerClusterItems)
                clusterManager.cluster()
            }

            binding.heatMapButton.imageTintList =
                ColorStateList.valueOf(getResColor(activity, R.color.colorPrimary))
        }
    }

    fun removeHeatmap() {
        if (!isHeatmapEnabled()) {
            return
        }
        // Display is only undone when it was on, but the flag is cleared either way; neither the
        // worker nor the saved state is touched, so a later showHeatmap restores the saved choice.
        if (heatmapViewOn) {
            if (polygonsList.isNotEmpty()) {
                for (polygon in polygonsList) {
                    polygon.isVisible = false
                }
            }
            if (heatmapMarkerClusterItems.isNotEmpty()) {
                clusterManager.removeItems(heatmapMarkerClusterItems)
                clusterManager.cluster()
            }
            binding.heatMapButton.imageTintList =
                ColorStateList.valueOf(getResColor(activity, R.color.silver_chalice))

            catchOn {
                googleMap.setOnMarkerClickListener(null)
            }
        }
        heatmapViewOn = false
    }

    private fun initHeatmapButton() {
        val heatMapButton = binding.heatMapButton
        heatMapButton.imageTintList =
            ColorStateList.valueOf(getResColor(activity, R.color.silver_chalice))
        heatMapButton.click {

            // The flag is flipped first, so the analytics event, the map changes, the tint and the
            // saved value all use the new state.
            heatmapViewOn = !heatmapViewOn
            AppAnalytics.logEvent(
                type = if (heatmapViewOn) {
                    AppAnalytics.AppAnalyticsType.DRIVER_HEAT_MAP_ON
                } else {
                    AppAnalytics.AppAnalyticsType.DRIVER_HEAT_MAP_OFF
                },
                properties = eventsRepository.getCommonDriverEventProperties()
            )

            // The enabled check guards only the map and worker changes; the tint and the saved
            // flag below are still updated when the feature is disabled.
            catchOn {
                if (!isHeatmapEnabled()) {
                    return@catchOn
                }
                if (heatmapViewOn) {
                    startHeatmapWorker()
                    catchOn {
                        googleMap.setOnMarkerClickListener(markerClickListener)
                    }
                } else {
                    stopHeatmapWorker()
                    catchOn {
                        googleMap.setOnMarkerClickListener(null)
                    }
                }
                if (polygonsList.isNotEmpty()) {
                    for (polygon in polygonsList) {
                        polygon.isVisible = heatmapViewOn
                    }
                }

                if (heatmapViewOn) {
                    if (heatmapMarkerClusterItems.isNotEmpty()) {
                        clusterManager.addItems(heatmapMarkerClusterItems)
                        clusterManager.cluster()
                    }
                } else {
                    if (heatmapMarkerClusterItems.isNotEmpty()) {
                        clusterManager.removeItems(heatmapMarkerClusterItems)
                        clusterManager.cluster()
                    }
                }

            }
            heatMapButton.imageTintList = ColorStateList.valueOf(
                getResColor(activity, if (heatmapViewOn) R.color.colorPrimary else R.color.silver_chalice)
            )
            // Saved so that showHeatmap can bring back the user's choice.
            appRepository.setIsHeatmapWasOn(heatmapViewOn)
        }
    }

    private fun startHeatmapWorker() {
        catchOn {
            catchOn {
                if (!isHeatmapEnabled()) {
                    return@catchOn
                }
                catchOn {
                    val appConfig = appRepository.loadAppConfigurationsFromLocal()
                    // The interval is in seconds; the default is 15 * 60 = 900 s, i.e. 15 minutes,
                    // which is also WorkManager's minimum period for periodic work.
                    val repeatInterval: Long = appConfig?.heatMapInterval ?: (15 * 60L)

                    // Any earlier request is cancelled by tag before a new one is built, so
                    // starting twice leaves a single scheduled job.
                    stopHeatmapWorker()
                    heatmapWorkerRequest = PeriodicWorkRequest.Builder(
                        HeatmapDataWorker::class.java, repeatInterval, TimeUnit.SECONDS
                    )
                        .setConstraints(
                            Constraints.Builder()
                                // Request only if device is connected to the network.
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                // Charging is not required.
                                .setRequiresCharging(false)
                                .build()
                        )
                        .setInputData(
                            Data.Builder()
                                .build()
                        )
                        .addTag("heatmap_worker_tag")
                        .build()
                    heatmapWorkerRequest?.let {
                        WorkManager.getInstance(activity)
                            .enqueueUniquePeriodicWork(
                                "heatmap_worker_id:${Random(100).nextInt()}",
                                ExistingPeriodicWorkPolicy.UPDATE,
                                it
                            )
                    }
                }
            }
        }
    }

    private fun stopHeatmapWorker() {
        catchOn {
            // cancelAllWorkByTag cancels every job with this tag, whatever its unique name.
            if (heatmapWorkerRequest != null) {
                WorkManager.getInstance(activity).cancelAllWorkByTag("heatmap_worker_tag")
                heatmapWorkerRequest = null
            }
        }
    }

    private fun initHeatmapListener() {
        // The collector lives as long as the activity's lifecycle scope; collectLatest cancels
        // handling of an older emission when a newer one arrives.
        activity.lifecycleScope.launch {
            coreLocalRepository.loadHeatmapCoordinates()
                .collectLatest { heatmapCoordinates ->
                    processHeatmap(
                        heatmapCoordinates = heatmapCoordinates
                    )
                }
        }
    }

    private fun processHeatmap(heatmapCoordinates: List<HeatmapCoordinates>) {
        // Clearing and rebuilding run in one post block, so the old overlay is gone before the new
        // one is drawn.
        post {
            catchOn {
                // Polygons are removed from the map, not just hidden, because each emission fully
                // replaces the previous overlay.
                if (polygonsList.isNotEmpty()) {
                    for (polygon in polygonsList) {
                        polygon.remove()
                    }
                    polygonsList.clear()
                }
                if (heatmapMarkerClusterItems.isNotEmpty()) {
                    clusterManager.removeItems(heatmapMarkerClusterItems)
                    clusterManager.cluster()
                    heatmapMarkerClusterItems.clear()
                }
            }
            catchOn {
                if (heatmapCoordinates.isNotEmpty()) {
                    for (coordinates in heatmapCoordinates) {
                        catchOn {
                            if (coordinates.coordinates.isNotEmpty()) {

                                // Only the first ring of each cell is drawn; any further
                                // coordinate lists for that cell are ignored.
                                val firstPolygonCoordinates = coordinates.coordinates.first()
                                val coordinatesLatLng =
                                    firstPolygonCoordinates.coordinatesL1.map { point ->
                                        LatLng(
                                            point.coordinatesL2[1].toDouble(),
                                            point.coordinatesL2[0].toDouble()
                                        )
                                    }

                                catchOn {
                                    // parseColor throws IllegalArgumentException on a malformed
                                    // color string, which ends this block before the polygon or
                                    // its label is added.
                                    val color =
                                        Color.parseColor(coordinates.cellColor)
                                    val polygon = googleMap.addPolygon(
                                        PolygonOptions().addAll(coordinatesLatLng)
                                            .strokeColor(
                                                getResColor(
                                                    activity,
                                                    R.color.transparent
                                                )
                                            )
                                            .fillColor(
                                                Color.argb(
                                                    50,
                                                    Color.red(color),
                                                    Color.green(color),
                                                    Color.blue(color)
                                                )
                                            )
                                    )
                                    // New polygons take the current toggle state, so data that
                                    // arrives while the overlay is off stays hidden.
                                    polygon.isVisible = heatmapViewOn
                                    polygonsList.add(polygon)

                                    // A marker is made only for cells with a label, placed at the
                                    // center MapUtils computes from the polygon's points.
                                    if (coordinates.cellLabel.isNotEmpty()) {
                                        val centerOfHeat = MapUtils.calculateCenterOfPolygon(
                                            coordinates =
                                            polygon.points,
                                        )
                                        val heatmapMarkerClusterItem =
                                            HeatmapMarkerClusterItem(
                                                centerOfHeat,
                                                coordinates.cellLabel
                                            )
                                        // The item is always recorded for later toggles, but it
                                        // goes into the cluster manager at once only while the
                                        // overlay is on.
                                        heatmapMarkerClusterItems.add(heatmapMarkerClusterItem)
                                        if (heatmapViewOn) {
                                            clusterManager.addItem(heatmapMarkerClusterItem)
                                            clusterManager.cluster()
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

    //===============================callbacks===============================================

    private val markerClickListener: GoogleMap.OnMarkerClickListener =
        GoogleMap.OnMarkerClickListener { marker ->
            catchOn {
                // Clicking a marker pans the camera to it over 1000 ms, keeping the current zoom,
                // tilt and bearing.
                marker.hideInfoWindow()
                //handle map camera relocation
                googleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            marker.position,
                            googleMap.cameraPosition.zoom,
                            googleMap.cameraPosition.tilt,
                            googleMap.cameraPosition.bearing,
                        )
                    ), 1000, null
                )
            }
            // Returning true consumes the click, so the map's default marker handling, such as
            // opening an info window, does not run.
            true
        }
}
