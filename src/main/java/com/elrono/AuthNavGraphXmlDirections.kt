/*
 * Builds the argument-free navigation direction for the navigate_to_support_fragment action.
 */
package com.elrono

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AuthNavGraphXmlDirections private constructor() {

  companion object {
    public fun navigateToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_support_fragment)
  }
}
