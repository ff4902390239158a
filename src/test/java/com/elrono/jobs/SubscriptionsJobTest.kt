/*
 * Funds a new driver's wallet with a 20 voucher and subscribes to a tier from the menu. It then
 * reopens the subscribed tier, checks the balance left, and cancels its renewal by picking a
 * reason. The backend's own record of the subscription is checked last.
 */
package com.elrono.jobs

import com.elrono.R
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A driver with 20 in the wallet subscribes to the first tier (fee 5) from the menu, then cancels its renewal with a reason. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsJobTest {

    @Test
    fun subscribeToATierThenCancelWithAReason() {
        val driver = TripDriver("+962790023001").register()
        val d = Device.start().signIn(driver.phone)
        driver.call("VouchercardsPay", mapOf("VoucherNumber" to Device.backend.issueVoucher(20.0)))

        d.tap("profile_image_card").scroll("subscriptions_view").tap("subscriptions_view").tap("subscribe_button").tap("subscribe_button")
        // The expected title comes from the app's string resources, so the check holds whatever
        // language the app shows.
        assertEquals(d.activity!!.getString(R.string.subscriptions_success_title_label), d.textOf("dialog_title"))
        d.tap("ok_button").tap("profile_image_card").scroll("subscriptions_view").tap("subscriptions_view").tap("subscribed_tier_card")
        // 20 from the voucher minus the fee of 5 leaves 15.0; the trailing space anchors the match
        // to the amount before its currency.
        assertTrue(d.texts().any { it.startsWith("15.0 ") })
        d.tap("cancel_button").tap("السعر مرتفع").tap("cancel_trip_button")

        @Suppress("UNCHECKED_CAST")
        val subscription = driver.call("GetSubscribedTier", emptyMap())["subscription"] as Map<String, Any?>
        // Cancelling keeps the tier but turns auto_renew off.
        assertEquals("silver" to false, subscription["tier_id"] to subscription["auto_renew"])
    }
}
