/*
 * Declares the entry point the dependency graph calls to inject a BookingSchedulesFragment.
 */
package com.elrono.ui.main.menu.bookings.booking_schedules;

public interface BookingSchedulesFragment_GeneratedInjector {
  void injectBookingSchedulesFragment(BookingSchedulesFragment bookingSchedulesFragment);
}
