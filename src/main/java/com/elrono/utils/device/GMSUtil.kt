/*
 * Reports whether Google Play services on this device return ConnectionResult.SUCCESS.
 */
package com.elrono.utils.device

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.allabex.data.util.catchOn

fun Context.isGMSAvailable(): Boolean {
    // This starts as true, so true is returned if the block ends before the assignment.
    var isAvailable = true
    catchOn {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
        isAvailable = status == ConnectionResult.SUCCESS
    }

    return isAvailable
}
