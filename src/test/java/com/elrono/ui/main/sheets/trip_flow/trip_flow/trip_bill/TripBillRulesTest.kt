/*
 * Drives a registered test driver through an accepted and ended trip, then works the bill screen
 * on a Robolectric device. The first test checks that an amount below the total is refused with a
 * message. It then checks that a higher amount is accepted and leaves the wallet at minus the
 * commission and the extra unit. The second test recreates the activity while the amount sheet is
 * open and checks that the total still shows.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import com.elrono.jobs.TripDriver
import com.elrono.runner.Device
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TripBillViewModel's amount rule: the collected cash must cover the bill; any extra is the rider's change. */
@RunWith(RobolectricTestRunner::class)
class TripBillRulesTest {

    /** The bill's amount card (no id): the driver taps it to type what the rider paid. */
    private fun View.cards(): List<View> = listOfNotNull(takeIf { it is MaterialCardView && it.isClickable }) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).cards() } } ?: emptyList())

    /**
     * Taps the first clickable card of the topmost window to open the amount entry, types into
     * amount_edit_text and taps Done; apply returns the same Device, so calls chain.
     */
    private fun Device.enterAmount(amount: String) = apply {
        windows().last().cards().first().performClick()
        settle().type("amount_edit_text", amount).tap("Done")
    }

    @Test
    fun theCollectedAmountMustCoverTheBillAndExtraIsChange() {
        val d = TripDriver("+962790090003", 31.8340, 36.0000).register().signInOnPhone().acceptTrip().endTrip()
        val dev = Device.start(d.lat, d.lng)
        val bill = d.bill()
        val total = bill["total"] as Double

        // Half a unit under the total, formatted with Locale.US so the separator is a dot: a total
        // of 12.40 is typed as "11.90".
        dev.enterAmount("%.2f".format(java.util.Locale.US, total - 0.5))
        assertTrue(dev.screen(), "The amount must be more than or equal to the bill" in dev.texts())
        dev.back().enterAmount("%.2f".format(java.util.Locale.US, total + 1))
        (dev.find("rating_user_feedback") as RatingBar).rating = 5f
        dev.settle().tap("Confirm")

        val commission = (bill["adminCommission"] as String).toDouble()
        // A cash trip takes the commission and the 1.00 of change from the wallet: with a
        // commission of 1.24 the balance is -2.24.
        assertEquals(-(commission + 1.0), d.call("WalletBalance", emptyMap())["balance"] as Double, 0.011)
    }

    @Test
    fun theAmountSheetComesBackWithTheBillWhenTheScreenIsRecreated() {
        val d = TripDriver("+962790090004", 29.3000, 35.9000).register().signInOnPhone().acceptTrip().endTrip()
        val dev = Device.start(d.lat, d.lng)
        dev.windows().last().cards().first().performClick()
        dev.settle().activity!!.recreate()
        dev.settle()

        assertTrue(dev.screen(), (d.bill()["total"] as Double).toString() in dev.texts()) // still the lowest amount it takes
    }
}
