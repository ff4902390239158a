/*
 * Declares the one method a Dagger component implements to inject members into a
 * TripDetailsFragment.
 */
package com.elrono.ui.main.menu.trips_history.trip_details;

public interface TripDetailsFragment_GeneratedInjector {
  void injectTripDetailsFragment(TripDetailsFragment tripDetailsFragment);
}
