/*
 * Exposes one navigation action from the vehicle info screen, the route to support, by delegating
 * to the auth graph's shared action.
 */
package com.elrono.ui.auth.register_flow.vehicle_info

import androidx.navigation.NavDirections
import com.elrono.AuthNavGraphXmlDirections

class DriverVehicleInfoFragmentDirections private constructor() {
  companion object {
    fun navigateToSupportFragment(): NavDirections =
        AuthNavGraphXmlDirections.navigateToSupportFragment()
  }
}
