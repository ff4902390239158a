/*
 * Provides typed navigation actions out of the help-center fragment. FAQ and emergency carry no
 * arguments, so ActionOnlyNavDirections is enough. Trip details needs a request id, so a private
 * data class packs it into a fresh Bundle each time its arguments are read.
 */
package com.elrono.ui.main.menu.help_center.help_center_fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrono.R

class HelpCenterFragmentDirections private constructor() {
  private data class ActionHelpCenterFragmentToTripDetailsFragment(
    val requestId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_help_center_fragment_to_trip_details_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared for the trip-details destination, or the
        // id will not reach it.
        result.putString("requestId", this.requestId)
        return result
      }
  }

  companion object {
    fun actionHelpCenterFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_help_center_fragment_to_faq_fragment)

    fun actionHelpCenterFragmentToEmergencyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_help_center_fragment_to_emergency_fragment)

    fun actionHelpCenterFragmentToTripDetailsFragment(requestId: String): NavDirections =
        ActionHelpCenterFragmentToTripDetailsFragment(requestId)
  }
}
