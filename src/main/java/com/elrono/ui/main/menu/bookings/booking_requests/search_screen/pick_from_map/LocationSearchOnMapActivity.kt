package com.elrono.ui.main.menu.bookings.booking_requests.search_screen.pick_from_map

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import com.elrono.R
import com.elrono.databinding.ActivityLocationSearchOnMapBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.location.PetraDriverLocationManager
import com.elrono.utils.map.disableUISettings
import com.elrono.utils.ui.click
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Lets the user pan a map and returns the camera's resting target as latitude, longitude and
 * address name with RESULT_OK; backing out sets no result.
 */
@AndroidEntryPoint(BaseActivity::class)
class LocationSearchOnMapActivity : Hilt_LocationSearchOnMapActivity<ActivityLocationSearchOnMapBinding>(R.layout.activity_location_search_on_map) {

    override val viewModel: BaseViewModel? = null
    override val bindingVariable = 0
    override val changeStatusBarColor = true

    /* --------------------------- Members --------------------------- */
    @Inject
    lateinit var locationManager: PetraDriverLocationManager
    /**
     * Assigned only when getMapAsync delivers the map; any access before that throws.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Stays null until the first GPS fix or camera idle, and confirm does nothing while it is
     * null.
     */
    private var selectedLocation: LatLng? = null
    private var satelliteViewOn: Boolean = false

    companion object {
        fun getIntent(context: Context) =
            Intent(context, LocationSearchOnMapActivity::class.java)
    }

    /**
     * MapView needs onCreate with the saved state before the lifecycle calls forwarded below.
     */
    override fun onCreateSupport(savedInstanceState: Bundle?) {

        /* Set up map view */
        binding.mapView.onCreate(savedInstanceState)
        AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_SHOW_SEARCH_USING_MAP)
    }

    override fun initViews() {

        /* Moving camera to current location when map is loaded
        * and tracking the camera target as the selected location.
        * */

        binding.mapView.getMapAsync {

            googleMap = it
            catchOn { googleMap.disableUISettings() }

            /* show my location layer */
            googleMap.isMyLocationEnabled = true

            /* Waiting for google map loading to complete */
            googleMap.setOnMapLoadedCallback { animateToCurrentLocation() }

            /* Listening for the camera to stop moving on google map */
            googleMap.setOnCameraIdleListener {
                /* Setting selected location to the camera target */
                selectedLocation = googleMap.cameraPosition.target
            }
        }
    }

    override fun initClicks() {

        with(binding) {

            /* Handling clicks on back button */
            backButton.click { finish() }

            /* Handling satellite button click */
            satelliteButton.click {
                if (!::googleMap.isInitialized) return@click
                /* Changing boolean flag of satellite view on map */
                satelliteViewOn = !satelliteViewOn

                /* Changing map views on map */
                googleMap.mapType = if (satelliteViewOn) GoogleMap.MAP_TYPE_SATELLITE
                else GoogleMap.MAP_TYPE_NORMAL

                /* changing button color */
                satelliteButton.setIconTintResource(
                    if (satelliteViewOn) R.color.colorPrimary
                    else R.color.silver_chalice
                )
            }

            /* Handling click listener of current location button */
            currentLocationButton.click { animateToCurrentLocation() }

            /* Handling confirm button click action */
            confirmButton.click {
                // Coordinates are returned even when the address lookup yields an empty name.
                selectedLocation?.let {

                    /* generating address and returning to previous screen from here */
                    val resultIntent = Intent()
                    // The caller must read these exact extra keys.
                    resultIntent.putExtra("SELECTED_LATITUDE", it.latitude)
                    resultIntent.putExtra("SELECTED_LONGITUDE", it.longitude)
                    Thread {
                        resultIntent.putExtra("SELECTED_LOCATION_NAME", geocodeCoordinates(it.latitude, it.longitude))
                        runOnUiThread {
                            // Set before finish so the caller receives it.
                            setResult(RESULT_OK, resultIntent)
                            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_SEARCH_USING_MAP)
                            finish()
                        }
                    }.start()
                }
            }
        }
    }

    /**
     * animating google map camera and setting selected location
     * to current location
     * */
    private fun animateToCurrentLocation() {

        /* fetching gps location */
        locationManager.getCurrentFusedLocation { location ->

            /* setting selected location to gps location */
            selectedLocation = LatLng(location.latitude, location.longitude)
            if (!::googleMap.isInitialized) return@getCurrentFusedLocation

            /* moving camera to gps location */
            val latLng = LatLng(location.latitude, location.longitude)
            // Zoom 15 while keeping the current tilt and bearing, so only the target and zoom
            // change.
            val cameraPosition = CameraPosition(
                latLng, 15f, googleMap.cameraPosition.tilt,
                googleMap.cameraPosition.bearing
            )
            // Animates over 1000 ms; when it ends the idle listener sets the selected location to
            // the same target.
            googleMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(cameraPosition),
                1000, null
            )
        }
    }

    /**
     * function to geocode coordinates into readable name
     * */
    fun geocodeCoordinates(
        latitude: Double, longitude: Double
    ): String {
        /*  getting the address name of the location */
        var name = ""
        // Used when the configuration locale cannot be read.
        var locale: Locale = Locale.US
        catchOn { locale = resources.configuration.locales.get(0) }

        val geocoder = Geocoder(this, locale)
        catchOn {
            // Only one result is requested and only its first address line is used; a null list
            // gives an empty name.
            name = geocoder.getFromLocation(latitude, longitude, 1)?.get(0)
                ?.getAddressLine(0) ?: ""
        }
        return name
    }

    /* overriding map activity lifecycle calls */
    override fun onStart() {
        // The MapView lifecycle follows the activity's, each call coming after super.
        super.onStart()
        catchOn { binding.mapView.onStart() }
    }

    override fun onResume() {
        super.onResume()
        catchOn { binding.mapView.onResume() }
    }

    override fun onPause() {
        super.onPause()
        catchOn { binding.mapView.onPause() }
    }

    override fun onStop() {
        super.onStop()
        catchOn { binding.mapView.onStop() }
    }

    override fun onDestroy() {
        super.onDestroy()
        catchOn { binding.mapView.onDestroy() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        catchOn { binding.mapView.onLowMemory() }
    }
}
