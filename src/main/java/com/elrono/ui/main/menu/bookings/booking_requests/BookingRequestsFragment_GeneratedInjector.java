/*
 * Declares one method through which a component injects dependencies into a
 * BookingRequestsFragment.
 */
package com.elrono.ui.main.menu.bookings.booking_requests;

public interface BookingRequestsFragment_GeneratedInjector {
  void injectBookingRequestsFragment(BookingRequestsFragment bookingRequestsFragment);
}
