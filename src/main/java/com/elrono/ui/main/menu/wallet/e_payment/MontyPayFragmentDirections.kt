/*
 * Exposes one navigation action, delegating to the wallet graph's shared action toward the points
 * fragment.
 */
package com.elrono.ui.main.menu.wallet.e_payment

import androidx.navigation.NavDirections
import com.elrono.WalletNavGraphXmlDirections

public class MontyPayFragmentDirections private constructor() {
  public companion object {
    public fun navigateToPointsFragment(): NavDirections =
        WalletNavGraphXmlDirections.navigateToPointsFragment()
  }
}
