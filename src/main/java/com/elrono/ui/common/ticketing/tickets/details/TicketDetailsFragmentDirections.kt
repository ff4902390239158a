/*
 * Forwards this screen's navigation actions to the shared support graph's directions, so the
 * detail screen can open add-ticket or another ticket's details without defining its own actions.
 */
package com.elrono.ui.common.ticketing.tickets.details

import androidx.navigation.NavDirections
import com.elrono.SupportNavGraphDirections

class TicketDetailsFragmentDirections private constructor() {
    companion object {
        fun navigateToAddNewTicketFragment(
            tripRequestId: String? = null
        ): NavDirections = SupportNavGraphDirections.navigateToAddNewTicketFragment(
            tripRequestId = tripRequestId)

        fun navigateToTicketDetailsFragment(ticketId: String?): NavDirections =
            SupportNavGraphDirections.navigateToTicketDetailsFragment(ticketId)
    }
}
