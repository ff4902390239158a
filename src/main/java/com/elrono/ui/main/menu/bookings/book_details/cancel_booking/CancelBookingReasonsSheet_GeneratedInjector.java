/*
 * Contract through which the dependency graph fills the injected fields of a
 * CancelBookingReasonsSheet.
 */
package com.elrono.ui.main.menu.bookings.book_details.cancel_booking;

public interface CancelBookingReasonsSheet_GeneratedInjector {
    void injectCancelBookingReasonsSheet(CancelBookingReasonsSheet cancelBookingReasonsSheet);
}
