/*
 * Declares the one method a Dagger component implements to inject members into a
 * TripsHistoryActivity.
 */
package com.elrono.ui.main.menu.trips_history;

public interface TripsHistoryActivity_GeneratedInjector {
  void injectTripsHistoryActivity(TripsHistoryActivity tripsHistoryActivity);
}
