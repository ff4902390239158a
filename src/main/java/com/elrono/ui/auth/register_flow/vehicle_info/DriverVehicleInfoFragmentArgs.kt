/*
 * Carries an optional DriverDTO between screens as a navigation argument stored under the key
 * "driverDto". toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle
 * read it back, so all four must use the same key. Each method checks at runtime whether DriverDTO
 * implements Parcelable or Serializable, trying Parcelable first, and stores or reads the value
 * through that type.
 */
package com.elrono.ui.auth.register_flow.vehicle_info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.response.DriverDTO
import java.io.Serializable

data class DriverVehicleInfoFragmentArgs(
  val driverDto: DriverDTO? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // If DriverDTO is neither Parcelable nor Serializable, nothing is put, so the bundle stays
    // empty and fromBundle later returns a null driverDto.
    if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
      __outBundle.putParcelable("driverDto", this.driverDto as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
      __outBundle.putSerializable("driverDto", this.driverDto as Serializable?)
    }
    return __outBundle
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
      __result["driverDto"] = this.driverDto as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
      __result["driverDto"] = this.driverDto as Serializable?
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DriverVehicleInfoFragmentArgs {
      // The bundle needs this class loader to rebuild the DTO class when it unpacks the parcelled
      // value.
      bundle.classLoader = DriverVehicleInfoFragmentArgs::class.java.classLoader
      val __driverDto : DriverDTO?
      if (bundle.containsKey("driverDto")) {
        if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
          // A key that is present but holds null also yields a null driverDto.
          __driverDto = bundle.get("driverDto") as DriverDTO?
        } else {
          // Thrown only when the key is present and the type supports neither storage form.
          throw UnsupportedOperationException(DriverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __driverDto = null
      }
      return DriverVehicleInfoFragmentArgs(__driverDto)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DriverVehicleInfoFragmentArgs {
      val __driverDto : DriverDTO?
      if (savedStateHandle.contains("driverDto")) {
        if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
          __driverDto = savedStateHandle.get<DriverDTO?>("driverDto")
        } else {
          throw UnsupportedOperationException(DriverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __driverDto = null
      }
      return DriverVehicleInfoFragmentArgs(__driverDto)
    }
  }
}
