/*
 * Carries the single required requestId navigation argument for the trip details screen and
 * converts it to and from a Bundle and a SavedStateHandle, both keyed by the string "requestId".
 * The two from-methods reject a missing key or a null value with IllegalArgumentException, so any
 * instance built through them holds a non-null id.
 */
package com.elrono.ui.main.menu.trips_history.trip_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TripDetailsFragmentArgs(
    val requestId: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("requestId", this@TripDetailsFragmentArgs.requestId)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("requestId", this@TripDetailsFragmentArgs.requestId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripDetailsFragmentArgs {
            // Assigns this class's loader to the bundle before any read, so unparceling of its
            // contents uses that loader.
            bundle.classLoader = TripDetailsFragmentArgs::class.java.classLoader
            val __requestId: String?
            @Suppress("USELESS_CAST")
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                // A key that is present but holds null fails separately from a missing key, so the
                // two cases give different messages.
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return TripDetailsFragmentArgs(__requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripDetailsFragmentArgs {
            val __requestId: String?
            if (savedStateHandle.contains("requestId")) {
                // Same checks as fromBundle, applied to the saved state map instead of a bundle.
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return TripDetailsFragmentArgs(__requestId)
        }
    }
}
