/*
 * Declares one method that takes a TripsHistoryFragment so its dependencies can be injected into
 * it.
 */
package com.elrono.ui.main.menu.trips_history.trips_history;

public interface TripsHistoryFragment_GeneratedInjector {
  void injectTripsHistoryFragment(TripsHistoryFragment tripsHistoryFragment);
}
