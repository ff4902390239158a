/*
 * Builds the navigation actions that leave the tickets screen. Each private data class pairs a
 * fixed action id with a Bundle holding a single nullable string argument. The private constructor
 * leaves the companion factories as the only way in. Two of them wrap the local actions, and the
 * other two hand off to the graph-wide directions in SupportNavGraphDirections.
 */
package com.elrono.ui.common.ticketing.tickets

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrono.R
import com.elrono.SupportNavGraphDirections

class TicketsFragmentDirections private constructor() {
  private data class ActionTicketsFragmentToTicketDetailsFragment(
    val ticketId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_tickets_fragment_to_ticket_details_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key has to match the argument name that the details destination reads, and a null id
        // is stored as a null value under that key.
        result.putString("ticketId", this.ticketId)
        return result
      }
  }

  private data class ActionTicketsFragmentToAddNewTicketFragment(
    val tripRequestId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_tickets_fragment_to_add_new_ticket_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when tripRequestId is left at its default of null.
        result.putString("tripRequestId", this.tripRequestId)
        return result
      }
  }

  companion object {
    fun actionTicketsFragmentToTicketDetailsFragment(ticketId: String?): NavDirections =
        ActionTicketsFragmentToTicketDetailsFragment(ticketId)

    fun actionTicketsFragmentToAddNewTicketFragment(tripRequestId: String? = null): NavDirections =
        ActionTicketsFragmentToAddNewTicketFragment(tripRequestId)

    /**
     * This uses the graph-level action instead of this fragment's own action id, so it works no
     * matter which screen is current.
     */
    fun navigateToAddNewTicketFragment(tripRequestId: String? = null): NavDirections =
        SupportNavGraphDirections.navigateToAddNewTicketFragment(tripRequestId)

    fun navigateToTicketDetailsFragment(ticketId: String?): NavDirections =
        SupportNavGraphDirections.navigateToTicketDetailsFragment(ticketId)
  }
}
