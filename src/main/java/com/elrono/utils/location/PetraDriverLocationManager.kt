/*
 * Tracks the device position through two separate sources: the Google Play services fused provider
 * and the platform GPS provider via LocationManager. Fused fixes arrive on the main looper in one
 * shared callback, which sends fixes with non-zero accuracy to the stored listener as AppLocation
 * results and publishes every raw fix to LocationUpdatesCommunicator.onLocationChanged. If the
 * fused request fails, the code falls back to the last known location and retries a limited number
 * of times. Any delivered result resets the retry count. The GPS path keeps a single listener
 * until stopLocationManagerUpdates clears it.
 */
package com.elrono.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.elrono.utils.location.LocationUpdatesCommunicator.onLocationChanged
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.allabex.data.model.common.AppLocation
import com.allabex.data.util.catchOn
import com.allabex.data.util.loge
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PetraDriverLocationManager @Inject constructor(@ApplicationContext private val context: Context) {
    private val fusedLocationProviderClient : FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private var lastBearing = 0f

    /**
     * Asks for high accuracy every 1000 ms, accepts updates as often as every 500 ms, and allows
     * batching of at most 1000 ms. The builder is created once, and build() runs again on each
     * start.
     */
    private val locationUpdatesRequest: LocationRequest.Builder by lazy {
        LocationRequest.Builder(
            PRIORITY_HIGH_ACCURACY, 1000L)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(500L)
            .setMaxUpdateDelayMillis(1000L)
    }
    private var locationManager: LocationManager? = null
    private var locationManagerListener: LocationListener? = null

    private var onLocationReady: ((Result<AppLocation>) -> Unit)? = null
    /**
     * Any earlier subscription is removed first so the callback is not registered twice. The new
     * listener is stored before the permission check, so it is replaced even when neither fine nor
     * coarse permission is granted and the method returns without subscribing.
     */
    fun startFusedLocationUpdates(onLocationReady: (Result<AppLocation>) -> Unit) = catchOn {
        catchOn {stopFusedLocationUpdates() }
        this.onLocationReady = onLocationReady
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {return@catchOn }

        // If the request fails, the error message is logged and the last known location is used
        // instead. A successful lookup with a null result delivers nothing and does not retry.
        fusedLocationProviderClient.requestLocationUpdates(
            locationUpdatesRequest.build(),
            fusedLocationCallback,
            Looper.getMainLooper()
        )?.addOnFailureListener { failureException->
            failureException.message?.loge()
            fusedLocationProviderClient.lastLocation
                .addOnCompleteListener {
                    if (it.isSuccessful)
                        it.result?.let {location->
                            onLocationReady.invoke(Result.success(
                                AppLocation(location, lastBearing)))
                            onLocationChanged.value = location
                        }
                    else if (it.isCanceled)
                        // A cancelled lookup retries without telling the listener. A failed lookup
                        // reports the failure first and then retries.
                        catchOn{reStartLocationUpdates(onLocationReady)}
                }.addOnFailureListener {
                    onLocationReady.invoke(Result.failure(it))
                    catchOn{reStartLocationUpdates(onLocationReady)}
                }
        }
    }

    private var failureReInvokeCounter = 0
    private fun reStartLocationUpdates(onLocationReady: (Result<AppLocation>) -> Unit): Unit =
        catchOn {
            // The counter is checked before it is incremented. Values 0 through 7 allow a restart,
            // so at most eight restarts happen in a row until a delivered fusedLocationCallback
            // result sets the counter back to 0.
            if (failureReInvokeCounter <= 7)
                startFusedLocationUpdates(onLocationReady)
            failureReInvokeCounter++
        }

    @SuppressLint("MissingPermission")
    fun getCurrentFusedLocation(onReady: (Location) -> Unit = {}) = catchOn {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {return@catchOn }

        fusedLocationProviderClient.getCurrentLocation(PRIORITY_HIGH_ACCURACY, EmptyCancellationToken())
            .addOnSuccessListener {
                it?.let {
                    onReady.invoke(it)
                    onLocationChanged.value = it
                }
            }
    }

    /**
     * Called at the start of every startFusedLocationUpdates, so repeated starts keep only one
     * registration.
     */
    fun stopFusedLocationUpdates() = catchOn {
        fusedLocationProviderClient.removeLocationUpdates(fusedLocationCallback)
    }

    private val fusedLocationCallback = object : LocationCallback() {
        // Errors passed to the second block reach the stored listener wrapped in an Exception.
        override fun onLocationResult(locationResult: LocationResult) = catchOn({
            failureReInvokeCounter = 0
            locationResult.lastLocation?.let {
                // checkLocation drops fixes whose accuracy is 0f. The raw fix is still published
                // to onLocationChanged either way.
                checkLocation(it) {location->
                    onLocationReady?.invoke(Result.success(location))
                }
                onLocationChanged.value = it
            }
        }) {
            onLocationReady?.invoke(Result.failure(Exception(it)))
        }
    }

    /**
     * Requests GPS updates at least 3000 ms apart and after at least 1 m of movement. The listener
     * is built only while none exists, so a later call reuses the first call's onReady until
     * stopLocationManagerUpdates runs.
     */
    fun startLocationManagerUpdates(onReady: (AppLocation) -> Unit) = catchOn {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        initLocationManagerListener(onReady)?.let {listener->
            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3*1000L,
                1f, listener)
        }
    }

    private fun initLocationManagerListener(onReady: (AppLocation) -> Unit): LocationListener? {
        if (locationManagerListener == null)
            catchOn {
                locationManagerListener = object : LocationListener {
                    override fun onFlushComplete(requestCode: Int) {}
                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                    override fun onProviderEnabled(provider: String) {}
                    override fun onProviderDisabled(provider: String) {}
                    override fun onLocationChanged(location: Location) {
                        checkLocation(location, onReady)
                        onLocationChanged.value = location
                    }
                }
            }
        return locationManagerListener
    }

    /**
     * Clearing both fields makes the next startLocationManagerUpdates look up the service again
     * and build a fresh listener with its new onReady.
     */
    fun stopLocationManagerUpdates() {
        locationManagerListener?.let { locationManager?.removeUpdates(it) }
        locationManager = null
        locationManagerListener = null
    }

    // Locations reporting zero accuracy are dropped.
    fun checkLocation(location: Location, sendLocation: (AppLocation) -> Unit) =
        if (location.accuracy == 0f) {
        } else sendLocation(AppLocation(location, lastBearing))
}
