/*
 * Converts the single optional navigation argument isToCompleteProfile between a typed value and
 * either a Bundle or a SavedStateHandle. The writers and readers use the same key, so a value
 * written by toBundle or toSavedStateHandle reads back unchanged. When the key is absent, both
 * readers fall back to false, the same as the constructor default.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DriverCarDocumentsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): DriverCarDocumentsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(DriverCarDocumentsFragmentArgs::class.java.classLoader)
            val __isToCompleteProfile : Boolean
            // A missing key means the caller kept the default, so the value becomes false.
            if (bundle.containsKey("isToCompleteProfile")) {
                __isToCompleteProfile = bundle.getBoolean("isToCompleteProfile")
            } else {
                __isToCompleteProfile = false
            }
            return DriverCarDocumentsFragmentArgs(__isToCompleteProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DriverCarDocumentsFragmentArgs {
            // The local is nullable because a SavedStateHandle lookup can return null even when
            // the key exists.
            val __isToCompleteProfile : Boolean?
            if (savedStateHandle.contains("isToCompleteProfile")) {
                __isToCompleteProfile = savedStateHandle["isToCompleteProfile"]
                // A key that is present but holds null is rejected, not defaulted. For example,
                // set("isToCompleteProfile", null) makes this method throw, while a missing key
                // gives false.
                if (__isToCompleteProfile == null) {
                    throw IllegalArgumentException("Argument \"isToCompleteProfile\" of type boolean does not support null values")
                }
            } else {
                __isToCompleteProfile = false
            }
            return DriverCarDocumentsFragmentArgs(__isToCompleteProfile)
        }
    }
}
