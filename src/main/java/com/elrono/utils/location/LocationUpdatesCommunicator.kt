/*
 * A shared StateFlow holding the last Location assigned, or null before one is.
 */
package com.elrono.utils.location

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow

object LocationUpdatesCommunicator {
    val onLocationChanged = MutableStateFlow<Location?>(null)
}
