/*
 * Builds the navigation action from the trip history screen to trip details, carrying the trip id
 * under the "requestId" key.
 */
package com.elrono.ui.main.menu.trips_history.trips_history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrono.R

class TripsHistoryFragmentDirections private constructor() {
  private data class ActionTripHistoryFragmentToTripDetailsFragment(
    val requestId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_trip_history_fragment_to_trip_details_fragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
      }
  }

  companion object {
    fun actionTripHistoryFragmentToTripDetailsFragment(requestId: String): NavDirections =
        ActionTripHistoryFragmentToTripDetailsFragment(requestId)
  }
}
