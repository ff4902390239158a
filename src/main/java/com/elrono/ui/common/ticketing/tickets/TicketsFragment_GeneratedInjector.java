/*
 * Declares the Hilt entry method that field-injects a TicketsFragment instance.
 */
package com.elrono.ui.common.ticketing.tickets;

public interface TicketsFragment_GeneratedInjector {
  void injectTicketsFragment(TicketsFragment ticketsFragment);
}
