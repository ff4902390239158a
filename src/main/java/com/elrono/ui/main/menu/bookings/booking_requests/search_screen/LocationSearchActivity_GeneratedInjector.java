/*
 * Declares one method through which a component injects dependencies into a
 * LocationSearchActivity.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.search_screen;

public interface LocationSearchActivity_GeneratedInjector {
  void injectLocationSearchActivity(LocationSearchActivity locationSearchActivity);
}
