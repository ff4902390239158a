/*
 * Gives the cash-out transactions screen a navigation action to the points screen, reusing the
 * wallet graph's global action.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out

import androidx.navigation.NavDirections
import com.elrono.WalletNavGraphXmlDirections

class CashOutTransactionsFragmentDirections private constructor() {
    companion object {
        fun navigateToPointsFragment(): NavDirections = WalletNavGraphXmlDirections.navigateToPointsFragment()
    }
}
