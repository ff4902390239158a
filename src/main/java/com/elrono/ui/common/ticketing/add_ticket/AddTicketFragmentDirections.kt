/*
 * Exposes the add-ticket screen's navigation actions by delegating to the support graph's
 * directions; the private constructor leaves the companion functions as the only entry points.
 */
package com.elrono.ui.common.ticketing.add_ticket

import androidx.navigation.NavDirections
import com.elrono.SupportNavGraphDirections

class AddTicketFragmentDirections private constructor() {
    companion object {
        fun navigateToAddNewTicketFragment(tripRequestId: String? = null): NavDirections {
            return SupportNavGraphDirections.navigateToAddNewTicketFragment(tripRequestId)
        }

        fun navigateToTicketDetailsFragment(ticketId: String?): NavDirections {
            return SupportNavGraphDirections.navigateToTicketDetailsFragment(ticketId)
        }
    }
}
