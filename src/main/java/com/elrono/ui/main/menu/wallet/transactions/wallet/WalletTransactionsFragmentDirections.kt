/*
 * Builds navigation actions out of the wallet transactions screen: a private NavDirections data
 * class carries the trip request id, and the companion object hands out instances of it plus the
 * points action from the wallet graph.
 */
package com.elrono.ui.main.menu.wallet.transactions.wallet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrono.R
import com.elrono.WalletNavGraphXmlDirections

class WalletTransactionsFragmentDirections private constructor() {
  private data class ActionWalletTransactionsFragmentToTripDetailsFragment(
    public val requestId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wallet_transactions_fragment_to_trip_details_fragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
      }
  }

  public companion object {
    public fun actionWalletTransactionsFragmentToTripDetailsFragment(requestId: String):
        NavDirections = ActionWalletTransactionsFragmentToTripDetailsFragment(requestId)

    public fun navigateToPointsFragment(): NavDirections =
        WalletNavGraphXmlDirections.navigateToPointsFragment()
  }
}
