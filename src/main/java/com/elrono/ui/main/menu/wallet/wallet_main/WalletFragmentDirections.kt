/*
 * Builds navigation requests out of the wallet screen. Each companion factory pairs an action
 * resource id with a Bundle of arguments, which a NavController reads when it navigates. Two
 * private data classes carry arguments, and the actions without arguments use
 * ActionOnlyNavDirections. The points route comes from the wallet graph's own directions rather
 * than from an action on this screen.
 */
package com.elrono.ui.main.menu.wallet.wallet_main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrono.R
import com.elrono.WalletNavGraphXmlDirections
import com.allabex.data.model.response.DriverWalletDTO
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class WalletFragmentDirections private constructor() {
  /**
   * Carries an optional wallet to the payment account screen under the "walletDto" key.
   */
  private data class ActionWalletFragmentToPaymentAccountFragment(
    public val walletDto: DriverWalletDTO? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wallet_fragment_to_payment_account_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The put method is picked by checking DriverWalletDTO's class at runtime, and Parcelable
        // wins over Serializable. If the class is neither, the Bundle stays empty. A null
        // walletDto is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
          result.putParcelable("walletDto", this.walletDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
          result.putSerializable("walletDto", this.walletDto as Serializable?)
        }
        return result
      }
  }

  /**
   * The checkout URL is required and goes into the Bundle under "checkoutUrl".
   */
  private data class ActionWalletFragmentToMontyPayFragment(
    public val checkoutUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wallet_fragment_to_monty_pay_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("checkoutUrl", this.checkoutUrl)
        return result
      }
  }

  public companion object {
    public fun actionWalletFragmentToPaymentAccountFragment(walletDto: DriverWalletDTO? = null):
        NavDirections = ActionWalletFragmentToPaymentAccountFragment(walletDto)

    public fun actionWalletFragmentToWalletTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallet_fragment_to_wallet_transactions_fragment)

    public fun actionWalletFragmentToCashOutTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallet_fragment_to_cash_out_transactions_fragment)

    public fun actionWalletFragmentToMontyPayFragment(checkoutUrl: String): NavDirections =
        ActionWalletFragmentToMontyPayFragment(checkoutUrl)

    public fun navigateToPointsFragment(): NavDirections =
        WalletNavGraphXmlDirections.navigateToPointsFragment()
  }
}
