/*
 * Contract through which the dependency graph fills the injected fields of a BookingActivity.
 */
package com.elrono.ui.main.menu.bookings;

public interface BookingActivity_GeneratedInjector {
    void injectBookingActivity(BookingActivity bookingActivity);
}
