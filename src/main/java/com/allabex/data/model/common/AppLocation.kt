/*
 * Holds an Android Location together with a separately stored bearing value.
 */
package com.allabex.data.model.common

import android.location.Location

data class AppLocation(var location: Location, var bearing: Float)
