/*
 * Turns off the compass, my-location button, toolbar and tilt gestures on a GoogleMap. The
 * top-level wrapper gives Java callers a named entry point.
 */
package com.elrono.utils.map

import com.google.android.gms.maps.GoogleMap

@JvmName("disableUISettingsOf")
fun disableUISettings(map: GoogleMap) = map.disableUISettings()

fun GoogleMap.disableUISettings() {
    uiSettings.apply {
        isCompassEnabled = false

        isMyLocationButtonEnabled = false

        isMapToolbarEnabled = false

        isTiltGesturesEnabled = false
    }
}
