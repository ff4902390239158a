package com.elrono.jobs

import android.widget.RatingBar
import com.elrono.runner.Device
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** At the bill the driver collects the fare (cash, or a card payment the app waits for) and rates the rider. */
@RunWith(RobolectricTestRunner::class)
class BillJobTest {

    /**
     * Sets the rating bar directly, as a tap on its stars would, then settles the phone.
     */
    private fun Device.rate(stars: Float) = apply { (find("rating_user_feedback") as RatingBar).rating = stars }.settle()

    @Test
    fun collectCashAndRateTheRider() {
        val d = TripDriver("+962790015001", 31.1853, 35.7048).register().signInOnPhone().acceptTrip().endTrip()
        val dev = Device.start(d.lat, d.lng)
        val bill = d.bill()
        // The total is shown with two decimals, a dot and the JOD suffix; for example, 3.5 appears
        // as "3.50 JOD".
        assertTrue(dev.screen(), "%.2f JOD".format(Locale.US, bill["total"]) in dev.texts())
        assertNull(dev.find("pay_with_contact_less_card_button")) // no tap-to-pay on this phone

        dev.rate(2f).tap("Confirm")
        // Two stars is 3 or less, so Confirm first asks for a comment instead of sending.
        assertTrue(dev.screen(), "Add a comment for a rating of 3 stars or less" in dev.texts())
        dev.type("ride_id_edit_text", "Kept me waiting").tap("Confirm")

        assertTrue(dev.screen(), "Rating sent" in dev.texts())
        @Suppress("UNCHECKED_CAST")
        assertEquals(2.0, (d.call("GetTripDetails", mapOf("requestId" to d.trip.id))["data"] as Map<String, Any?>)["rating"])
        // The cash stays with the driver, so the wallet balance is minus the commission.
        assertEquals(-(bill["adminCommission"] as String).toDouble(), d.call("WalletBalance", emptyMap())["balance"])
    }

    @Test
    fun cardPaymentIsAwaitedThenConfirmed() {
        val d = TripDriver("+962790015002", 30.3285, 35.4444).register().signInOnPhone().acceptTrip(card = true).endTrip()
        val dev = Device.start(d.lat, d.lng)
        assertEquals("Card payment completed", dev.textOf("e_payment_status_text"))

        dev.rate(5f).tap("Confirm")
        assertTrue(dev.screen(), "Rating sent" in dev.texts())
        // On a card trip, the wallet gains the driver's share from the bill.
        assertEquals(d.bill()["driver_amount"], d.call("WalletBalance", emptyMap())["balance"])
    }
}
