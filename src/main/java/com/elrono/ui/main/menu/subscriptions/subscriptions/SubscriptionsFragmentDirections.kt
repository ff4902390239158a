/*
 * Builds the navigation actions that leave the subscriptions screen. One action carries a TierDto
 * to the tier-subscribe destination, and the other goes to manage-subscription with no arguments.
 * The companion factories return both as NavDirections, so callers never construct the classes
 * directly.
 */
package com.elrono.ui.main.menu.subscriptions.subscriptions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrono.R
import com.allabex.data.model.response.TierDto
import java.io.Serializable

class SubscriptionsFragmentDirections private constructor() {
  private data class ActionSubscriptionsTiersFragmentToTierSubscribeFragment(
    public val tierDto: TierDto
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_subscriptions_tiers_fragment_to_tier_subscribe_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle type is chosen at runtime from TierDto's class. Parcelable wins if both
        // interfaces apply, and Serializable is the fallback. Any other type throws when the
        // arguments are read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(TierDto::class.java)) {
          result.putParcelable("tierDto", this.tierDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TierDto::class.java)) {
          result.putSerializable("tierDto", this.tierDto as Serializable)
        } else {
          throw UnsupportedOperationException(TierDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSubscriptionsTiersFragmentToTierSubscribeFragment(tierDto: TierDto):
        NavDirections = ActionSubscriptionsTiersFragmentToTierSubscribeFragment(tierDto)

    public fun actionSubscriptionsTiersFragmentToManageSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptions_tiers_fragment_to_manage_subscription_fragment)
  }
}
