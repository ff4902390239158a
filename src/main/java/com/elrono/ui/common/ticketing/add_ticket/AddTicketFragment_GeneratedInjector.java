/*
 * Declares the one method that injects dependencies into an AddTicketFragment.
 */
package com.elrono.ui.common.ticketing.add_ticket;

public interface AddTicketFragment_GeneratedInjector {
    void injectAddTicketFragment(AddTicketFragment fragment);
}
