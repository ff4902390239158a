/*
 * Builds navigation directions for the ticket details and new-ticket actions, each carrying one
 * optional string argument in a Bundle. Callers go through the companion factories. The private
 * data classes pair a fixed action id with the argument, and they compare by value.
 */
package com.elrono

import android.os.Bundle
import androidx.navigation.NavDirections

class SupportNavGraphDirections private constructor() {
  private data class NavigateToTicketDetailsFragment(
    public val ticketId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_ticket_details_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null ticketId is still stored under the key, so the destination finds the key present
        // with a null value; the key must match the name the destination reads.
        result.putString("ticketId", this.ticketId)
        return result
      }
  }

  private data class NavigateToAddNewTicketFragment(
    public val tripRequestId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_add_new_ticket_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read of arguments, so changing it does not alter this
        // direction.
        result.putString("tripRequestId", this.tripRequestId)
        return result
      }
  }

  companion object {
    public fun navigateToTicketDetailsFragment(ticketId: String?): NavDirections =
        NavigateToTicketDetailsFragment(ticketId)

    /**
     * Omitting tripRequestId yields a direction whose Bundle holds tripRequestId as null.
     */
    public fun navigateToAddNewTicketFragment(tripRequestId: String? = null): NavDirections =
        NavigateToAddNewTicketFragment(tripRequestId)
  }
}
