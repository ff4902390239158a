/*
 * These Context helpers read the app's version from the package manager and check network and GPS
 * state through system services. Each helper catches its own failures and returns a fallback
 * value.
 */
package com.allabex.data.util

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun Context.getAppVersionNumber(): String {
    return try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // From API 28 the long version code is used, which also carries the major version bits;
        // older releases read the int code.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toString()
        } else {
            packageInfo.versionCode.toString()
        }
    } catch (e: Exception) {
        ""
    }
}

fun Context.getAppVersionName(): String {
    return try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}

@JvmName("getAppVersionNameOf")
fun getAppVersionName(context: Context) = context.getAppVersionName()

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // If there is no active network, or it has no capabilities, the device is reported as not
    // connected.
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    // Only Wi-Fi or cellular transport counts, so a network carried only by another transport,
    // such as Ethernet, returns false.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}
fun Context.checkIsGpsEnabled(): Boolean {
    // This starts as true, so if any call in the block throws, catchOn logs it and location is
    // still reported as enabled.
    var isLocationEnabled = true
    catchOn({
        val locationManager: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val hasGpsProvider = locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        isLocationEnabled = hasGpsProvider && isGpsEnabled
    })
    return isLocationEnabled
}
