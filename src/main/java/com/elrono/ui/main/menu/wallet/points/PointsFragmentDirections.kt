/*
 * Exposes one navigation action to the points screen by delegating to the wallet graph's global
 * action.
 */
package com.elrono.ui.main.menu.wallet.points

import androidx.navigation.NavDirections
import com.elrono.WalletNavGraphXmlDirections

class PointsFragmentDirections private constructor() {
    companion object {
        fun navigateToPointsFragment(): NavDirections = WalletNavGraphXmlDirections.navigateToPointsFragment()
    }
}
