/*
 * Converts the car-details screen arguments, an optional DriverDTO and a profile-completion flag,
 * to and from a Bundle and a SavedStateHandle. The writers choose Parcelable or Serializable
 * storage by checking DriverDTO's class. The readers fall back to null and false when a key is
 * absent. All four methods share the keys "driverDto" and "isToCompleteProfile", so a Bundle
 * written by toBundle can be read back by fromBundle.
 */
package com.elrono.ui.auth.register_flow.flow.car_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.response.DriverDTO
import java.io.Serializable

data class DriverCarDetailsFragmentArgs(
    val driverDto: DriverDTO? = null,
    val isToCompleteProfile: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the class, not the value, so a null driverDto is still stored
        // under its key. If DriverDTO implements neither interface, no driverDto entry is written,
        // and fromBundle later returns null for it.
        if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
            result.putParcelable("driverDto", this.driverDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
            result.putSerializable("driverDto", this.driverDto as Serializable?)
        }
        result.putBoolean("isToCompleteProfile", this.isToCompleteProfile)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
            result.set("driverDto", this.driverDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
            result.set("driverDto", this.driverDto as Serializable?)
        }
        result.set("isToCompleteProfile", this.isToCompleteProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DriverCarDetailsFragmentArgs {
            // The class loader is set before any read so that the stored DriverDTO can be
            // unparcelled with this class's loader.
            bundle.classLoader = DriverCarDetailsFragmentArgs::class.java.classLoader
            val __driverDto : DriverDTO?
            if (bundle.containsKey("driverDto")) {
                // The class check runs only when the key is present, so a Bundle without driverDto
                // never throws here.
                if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
                    __driverDto = bundle.get("driverDto") as DriverDTO?
                } else {
                    throw UnsupportedOperationException(DriverDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __driverDto = null
            }
            val __isToCompleteProfile : Boolean
            // A missing flag defaults to false, matching the constructor default.
            if (bundle.containsKey("isToCompleteProfile")) {
                __isToCompleteProfile = bundle.getBoolean("isToCompleteProfile")
            } else {
                __isToCompleteProfile = false
            }
            return DriverCarDetailsFragmentArgs(__driverDto, __isToCompleteProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DriverCarDetailsFragmentArgs {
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
            val __isToCompleteProfile : Boolean?
            if (savedStateHandle.contains("isToCompleteProfile")) {
                __isToCompleteProfile = savedStateHandle.get<Boolean>("isToCompleteProfile")
                // A key that is present but holds null is rejected rather than defaulted, unlike
                // an absent key. This is because the constructor needs a non-null Boolean.
                if (__isToCompleteProfile == null) {
                    throw IllegalArgumentException("Argument \"isToCompleteProfile\" of type boolean does not support null values")
                }
            } else {
                __isToCompleteProfile = false
            }
            return DriverCarDetailsFragmentArgs(__driverDto,
                    __isToCompleteProfile)
        }
    }
}
