/*
 * Declares the entry point the dependency graph calls to fill the injectable members of a
 * LocationSearchOnMapActivity.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.search_screen.pick_from_map;

public interface LocationSearchOnMapActivity_GeneratedInjector {
  void injectLocationSearchOnMapActivity(LocationSearchOnMapActivity locationSearchOnMapActivity);
}
