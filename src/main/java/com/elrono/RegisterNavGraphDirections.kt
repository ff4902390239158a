/*
 * Builds an argument-free direction for the navigate_to_support_fragment action, using the same
 * action id as the auth graph's factory.
 */
package com.elrono

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RegisterNavGraphDirections private constructor() {
  companion object {
    public fun navigateToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_support_fragment)
  }
}
