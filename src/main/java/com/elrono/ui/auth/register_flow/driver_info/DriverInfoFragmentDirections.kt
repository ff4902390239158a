/*
 * Builds the NavDirections that leave the driver info screen: one to the vehicle info screen with
 * an optional DriverDTO, one to the support screen. The private constructor leaves the companion
 * factories as the only way to get them.
 */
package com.elrono.ui.auth.register_flow.driver_info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrono.AuthNavGraphXmlDirections
import com.elrono.R
import com.allabex.data.model.response.DriverDTO
import java.io.Serializable

class DriverInfoFragmentDirections private constructor() {
    private data class ActionDriverInfoFragmentToDriverVehicleInfoFragment(
        val driverDto: DriverDTO? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_driver_info_fragment_to_driver_vehicle_info_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The DTO goes in as a Parcelable when its class implements that interface,
                // otherwise as Serializable; if it is neither, the bundle has no "driverDto"
                // entry. A null driverDto is still written, as a null value.
                if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
                    result.putParcelable("driverDto", this.driverDto as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
                    result.putSerializable("driverDto", this.driverDto as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionDriverInfoFragmentToDriverVehicleInfoFragment(
            driverDto: DriverDTO? = null
        ): NavDirections = ActionDriverInfoFragmentToDriverVehicleInfoFragment(driverDto)

        /**
         * Reuses the auth graph's shared support action rather than one declared for this screen.
         */
        fun navigateToSupportFragment(): NavDirections = AuthNavGraphXmlDirections.navigateToSupportFragment()
    }
}
