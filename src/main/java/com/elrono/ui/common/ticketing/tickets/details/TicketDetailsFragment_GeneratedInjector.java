/*
 * Declares the Hilt entry method that field-injects a TicketDetailsFragment instance.
 */
package com.elrono.ui.common.ticketing.tickets.details;

public interface TicketDetailsFragment_GeneratedInjector {
  void injectTicketDetailsFragment(TicketDetailsFragment ticketDetailsFragment);
}
