/*
 * Builds the argument-free direction for the points screen action; the private constructor leaves
 * only the companion factory.
 */
package com.elrono

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WalletNavGraphXmlDirections private constructor() {
  companion object {
    public fun navigateToPointsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_points_fragment)
  }
}
