/*
 * Exposes the trip details screen's one navigation action, which reuses the wallet graph's action
 * to the points screen.
 */
package com.elrono.ui.main.menu.trips_history.trip_details

import androidx.navigation.NavDirections
import com.elrono.WalletNavGraphXmlDirections

class TripDetailsFragmentDirections private constructor() {
    companion object {
        fun navigateToPointsFragment(): NavDirections =
            WalletNavGraphXmlDirections.navigateToPointsFragment()
    }
}
