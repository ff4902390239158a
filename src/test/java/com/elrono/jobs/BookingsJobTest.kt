package com.elrono.jobs

import androidx.recyclerview.widget.RecyclerView
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Menu -> Bookings, filter by a searched pickup, accept, then cancel it from My schedules with a reason. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BookingsJobTest {
    @Test
    fun searchAcceptAndCancelABooking() {
        Device.backend.scheduleBooking(31.9522, 35.9336, 31.7226, 35.9932, "economy", 3 * 24 * 60, special = mapOf("wheelchair" to 1))
        val d = SupportDriver.openMenu("790026001").scroll("Bookings").tap("Bookings")
        d.tap("search_card").type("search_edit_text", "Rainbow").tap("Rainbow Street")
        assertEquals("BookingActivity", d.activity?.javaClass?.simpleName)
        // Sorted by distance to the searched pickup, the Rainbow Street booking comes first (the user scrolls up).
        scrollUp(d)
        assertEquals(d.screen(), "Rainbow Street, Amman", d.texts().first { it.contains(", Amman") })
        d.tap("accept_ride_button")
        assertTrue(d.screen(), "Ride accepted" in d.texts())

        d.tap("My schedules").tap("Rainbow Street, Amman")
        assertEquals("BookScheduleDetailsActivity", d.activity?.javaClass?.simpleName)
        d.tap("special_request") // what the rider asked for, in the app's language (Arabic)
        assertEquals(listOf("كرسي متحرك", "1"), listOf("without_floor_name", "without_floor_price").map { d.textOf(it) })
        d.back().tap("action_button").tap("reason_name_text").tap("cancel_trip_button")
        assertEquals("BookingActivity", d.activity?.javaClass?.simpleName)
        // Cancelled, it is a request again.
        scrollUp(d.tap("Requests"))
        assertTrue(d.screen(), "Rainbow Street, Amman" in d.texts())
    }

    private fun scrollUp(d: Device) = (d.find("bookings_recycler_view") as RecyclerView).scrollToPosition(0).also { d.settle() }
}
