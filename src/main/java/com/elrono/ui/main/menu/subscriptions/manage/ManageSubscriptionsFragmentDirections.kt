/*
 * Builds the navigation action to the payment screen, carrying the checkout URL as a Bundle string
 * argument that callers obtain only through the companion factory.
 */
package com.elrono.ui.main.menu.subscriptions.manage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrono.R

class ManageSubscriptionsFragmentDirections private constructor() {
  private data class ActionManageSubscriptionFragmentToMontyPayFragment(
    public val checkoutUrl: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_manage_subscription_fragment_to_monty_pay_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the destination's declared argument name.
        result.putString("checkoutUrl", this.checkoutUrl)
        return result
      }
  }

  public companion object {
    public fun actionManageSubscriptionFragmentToMontyPayFragment(checkoutUrl: String):
        NavDirections = ActionManageSubscriptionFragmentToMontyPayFragment(checkoutUrl)
  }
}
