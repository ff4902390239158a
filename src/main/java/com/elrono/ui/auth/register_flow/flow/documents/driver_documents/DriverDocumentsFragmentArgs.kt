/*
 * Carries one boolean navigation argument, isToCompleteProfile, and converts it to and from a
 * Bundle or a SavedStateHandle under that same key. Both readers fall back to false when the key
 * is absent, which matches the constructor default, so a round trip through either form keeps the
 * value.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DriverDocumentsFragmentArgs(
    val isToCompleteProfile: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isToCompleteProfile", this.isToCompleteProfile)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isToCompleteProfile", this.isToCompleteProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DriverDocumentsFragmentArgs {
            // Points the bundle at this class's loader before anything is read from it.
            bundle.classLoader = DriverDocumentsFragmentArgs::class.java.classLoader
            val __isToCompleteProfile: Boolean
            if (bundle.containsKey("isToCompleteProfile")) {
                __isToCompleteProfile = bundle.getBoolean("isToCompleteProfile")
            } else {
                __isToCompleteProfile = false
            }
            return DriverDocumentsFragmentArgs(__isToCompleteProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DriverDocumentsFragmentArgs {
            val __isToCompleteProfile : Boolean
            // A present key that holds null is rejected rather than defaulted, because the Boolean
            // field cannot be null; only an absent key yields false.
            if (savedStateHandle.contains("isToCompleteProfile")) {
                val __savedStateRegistry = savedStateHandle.get<Boolean>("isToCompleteProfile")
                if (__savedStateRegistry == null) {
                    throw IllegalArgumentException("Argument \"isToCompleteProfile\" of type boolean does not support null values")
                }
                __isToCompleteProfile = __savedStateRegistry
            } else {
                __isToCompleteProfile = false
            }
            return DriverDocumentsFragmentArgs(__isToCompleteProfile)
        }
    }
}
