/*
 * Gives this screen a navigation action to the points screen, taken unchanged from
 * WalletNavGraphXmlDirections.
 */
package com.elrono.ui.main.menu.wallet.payment_account

import androidx.navigation.NavDirections

import com.elrono.WalletNavGraphXmlDirections

class PaymentAccountFragmentDirections private constructor() {
  companion object {
    public fun navigateToPointsFragment(): NavDirections =
        WalletNavGraphXmlDirections.navigateToPointsFragment()
  }
}
