/*
 * Holds the one navigation argument of the driver info screen, a flag under the key
 * "isToCompleteProfile", and moves it into and out of a Bundle or a SavedStateHandle. Both read
 * paths give false when the key is absent, so the flag survives a round trip through either
 * container.
 */
package com.elrono.ui.auth.register_flow.driver_info

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DriverInfoFragmentArgs(
    val isToCompleteProfile: Boolean = false
) : NavArgs {
    @SuppressLint("BundleMutation")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isToCompleteProfile", this.isToCompleteProfile)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isToCompleteProfile"] = this.isToCompleteProfile
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DriverInfoFragmentArgs {
            // Pointing the bundle at this class's loader before any read lets it unpack values
            // whose classes come from this app.
            bundle.classLoader = DriverInfoFragmentArgs::class.java.classLoader
            return DriverInfoFragmentArgs(
                if (bundle.containsKey("isToCompleteProfile")) {
                    bundle.getBoolean("isToCompleteProfile")
                } else {
                    false
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DriverInfoFragmentArgs {
            return DriverInfoFragmentArgs(
                if (savedStateHandle.contains("isToCompleteProfile")) {
                    // A key that is present but maps to null throws here instead of falling back
                    // to false; only a missing key gets the default.
                    savedStateHandle.get<Boolean>("isToCompleteProfile") ?: throw IllegalArgumentException(
                        "Argument \"isToCompleteProfile\" of type boolean does not support null values"
                    )
                } else {
                    false
                }
            )
        }
    }
}
