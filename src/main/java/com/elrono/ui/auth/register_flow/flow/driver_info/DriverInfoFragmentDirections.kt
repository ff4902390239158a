/*
 * Builds the navigation actions that leave the driver info screen. A private data class packs an
 * optional DriverDTO and a completion flag into a Bundle. The companion object exposes factory
 * functions and forwards the support action to the register graph's shared directions.
 */
package com.elrono.ui.auth.register_flow.flow.driver_info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrono.R
import com.elrono.RegisterNavGraphDirections
import com.allabex.data.model.response.DriverDTO
import java.io.Serializable

class DriverInfoFragmentDirections private constructor() {
  private data class ActionDriverInfoFragmentToDriverCarDetailsFragment(
    val driverDto: DriverDTO? = null,
    val isToCompleteProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_driver_info_fragment_to_driver_car_details_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle is rebuilt each time it is read. The DTO is stored as Parcelable or
        // Serializable depending on which interface DriverDTO implements; if it implements
        // neither, no "driverDto" key is written.
        if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
          result.putParcelable("driverDto", this.driverDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
          result.putSerializable("driverDto", this.driverDto as Serializable?)
        }
        result.putBoolean("isToCompleteProfile", this.isToCompleteProfile)
        return result
      }
  }

  companion object {
    fun actionDriverInfoFragmentToDriverCarDetailsFragment(driverDto: DriverDTO? = null,
        isToCompleteProfile: Boolean = false): NavDirections =
        ActionDriverInfoFragmentToDriverCarDetailsFragment(driverDto, isToCompleteProfile)

    fun navigateToSupportFragment(): NavDirections =
        RegisterNavGraphDirections.navigateToSupportFragment()
  }
}
