/*
 * Carries the single navigation argument isToCompleteProfile for the driver info screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. When the key is
 * missing, both readers fall back to false, the same as the constructor default; the handle reader
 * throws if the key is present but holds null.
 */
package com.elrono.ui.auth.register_flow.flow.driver_info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DriverInfoFragmentArgs(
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
    fun fromBundle(bundle: Bundle): DriverInfoFragmentArgs {
      bundle.setClassLoader(DriverInfoFragmentArgs::class.java.classLoader)
      val __isToCompleteProfile : Boolean
      // An absent key yields false, so an empty Bundle gives default arguments.
      if (bundle.containsKey("isToCompleteProfile")) {
        __isToCompleteProfile = bundle.getBoolean("isToCompleteProfile")
      } else {
        __isToCompleteProfile = false
      }
      return DriverInfoFragmentArgs(__isToCompleteProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DriverInfoFragmentArgs {
      val __isToCompleteProfile : Boolean?
      if (savedStateHandle.contains("isToCompleteProfile")) {
        // A key stored with null still passes contains, so the null check below is what rejects
        // it.
        __isToCompleteProfile = savedStateHandle["isToCompleteProfile"]
        if (__isToCompleteProfile == null) {
          throw IllegalArgumentException("Argument \"isToCompleteProfile\" of type boolean does not support null values")
        }
      } else {
        __isToCompleteProfile = false
      }
      return DriverInfoFragmentArgs(__isToCompleteProfile)
    }
  }
}
