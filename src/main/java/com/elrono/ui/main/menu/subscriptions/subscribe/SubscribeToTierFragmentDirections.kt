/*
 * Builds the navigation action from the tier subscribe screen to the payment screen and puts the
 * checkout URL under the "checkoutUrl" key. Both constructors are private, so callers can only get
 * the action through the companion factory.
 */
package com.elrono.ui.main.menu.subscriptions.subscribe

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrono.R

class SubscribeToTierFragmentDirections private constructor() {
  private data class ActionTierSubscribeFragmentToMontyPayFragment(
    val checkoutUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_tier_subscribe_fragment_to_monty_pay_fragment

    /**
     * Each read builds a new Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("checkoutUrl", this.checkoutUrl)
        return result
      }
  }

  companion object {
    fun actionTierSubscribeFragmentToMontyPayFragment(checkoutUrl: String):
        NavDirections = ActionTierSubscribeFragmentToMontyPayFragment(checkoutUrl)
  }
}
