/*
 * Builds the navigation actions available from the car details screen. One action delegates to the
 * register graph's support destination. The other leads to the car documents screen and carries
 * the isToCompleteProfile flag. The private constructor leaves the companion factories as the only
 * way to obtain these directions.
 */
package com.elrono.ui.auth.register_flow.flow.car_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrono.R
import com.elrono.RegisterNavGraphDirections

class DriverCarDetailsFragmentDirections private constructor() {
    private data class ActionDriverCarDetailsFragmentToDriverCarDocumentsFragment(
        val isToCompleteProfile: Boolean = false
    ) : NavDirections {
        /**
         * The destination's argument parser must read the same "isToCompleteProfile" key written
         * below, or the flag falls back to its default there.
         */
        override val actionId: Int =
                R.id.action_driver_car_details_fragment_to_driver_car_documents_fragment

        /**
         * A fresh Bundle is built on every read, so callers cannot alter the stored flag through
         * it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isToCompleteProfile", this.isToCompleteProfile)
                return result
            }
    }

    companion object {
        fun navigateToSupportFragment(): NavDirections =
                RegisterNavGraphDirections.navigateToSupportFragment()

        fun actionDriverCarDetailsFragmentToDriverCarDocumentsFragment(
            isToCompleteProfile: Boolean = false
        ): NavDirections =
                ActionDriverCarDetailsFragmentToDriverCarDocumentsFragment(isToCompleteProfile)
    }
}
