/*
 * Location helpers: a GPS-enabled check, starting navigation to a coordinate, and copying a
 * Location with some fields replaced. The first two also have top-level wrappers with separate JVM
 * names for Java callers.
 */
package com.elrono.utils.location

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.elrono.utils.isPackageInstalled
import com.google.android.gms.maps.model.LatLng
import com.allabex.data.util.catchOn

@JvmName("checkGpsIsEnabledIn")
fun checkGpsIsEnabled(context: Context) = context.checkGpsIsEnabled()

fun Context.checkGpsIsEnabled(): Boolean {
    // This starts as true, so the result stays true unless the block reaches the assignment.
    var isGPSEnabled = true
    catchOn {
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isAvailable = locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)
        val isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // GPS counts as enabled only when the device lists a GPS provider and that provider is on.
        isGPSEnabled = isAvailable && isEnabled
    }
    return isGPSEnabled
}

@JvmName("goToGoogleMapFrom")
fun goToGoogleMap(activity: FragmentActivity, latLng: LatLng) = activity.goToGoogleMap(latLng)

fun FragmentActivity.goToGoogleMap(latLng: LatLng) {

    if (isPackageInstalled(this, "com.google.android.apps.maps")) {
        // For 1.5, 2.0 this builds google.navigation:q=1.5,2.0, and setClassName routes it to the
        // Maps activity.
        val gmmIntentUri = Uri.parse("google.navigation:q=${latLng.latitude},${latLng.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setClassName(
            "com.google.android.apps.maps",
            "com.google.android.maps.MapsActivity"
        )
        startActivity(mapIntent)
    } else {
        // When the Maps package is not installed, a plain view intent opens this fixed URI
        // instead.
        val uri =
            Uri.parse("https://files.example/file/view")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }
}

fun Location.copy(
    latitude: Double? = null,
    longitude: Double? = null,
    accuracy: Float? = null,
    speed: Float? = null,
    bearing: Float? = null,
): Location {
    // Only these five fields are set, and other fields keep the new Location's defaults. A null
    // argument keeps this location's value.
    val loc = Location("petra_driver")
    loc.latitude = latitude ?: this.latitude
    loc.longitude = longitude ?: this.longitude
    loc.accuracy = accuracy ?: this.accuracy
    loc.speed = speed ?: this.speed
    loc.bearing = bearing ?: this.bearing
    return loc
}
