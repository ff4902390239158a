/*
 * Contract through which the dependency graph fills the injected fields of a
 * BookScheduleDetailsActivity.
 */
package com.elrono.ui.main.menu.bookings.book_details;

public interface BookScheduleDetailsActivity_GeneratedInjector {
    void injectBookScheduleDetailsActivity(BookScheduleDetailsActivity bookScheduleDetailsActivity);
}
