/*
 * Prepares each driver through MenuDrivers: register, fund the wallet with a voucher for the
 * balance, add a payout account if asked, then sign in and open the wallet. Each test waits until
 * the balance shows, then taps cash out and checks either the refusal or how each typed amount
 * sets the sheet's button.
 */
package com.elrono.ui.main.menu.wallet.cash_out

import com.elrono.jobs.MenuDrivers
import com.elrono.jobs.MenuDrivers.until
import com.elrono.jobs.textOf
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet's cash-out gates (payout account, 5 in the wallet) and the sheet's amount rules. */
@RunWith(RobolectricTestRunner::class)
class CashOutRulesTest {

    /**
     * local is the number without country code or leading zero.
     */
    private fun wallet(local: String, balance: Double, account: Boolean): Device {
        val token = MenuDrivers.register(local, "Rami", "Saleh")
        MenuDrivers.redeemVoucher(token, balance)
        if (account) MenuDrivers.addPayoutAccount(token)
        // Waits until the balance shows in Double's own format, such as 20.0 or 12.7, followed by
        // the currency suffix.
        return MenuDrivers.signIn(local).tap("profile_image_card").scroll("wallet_view").tap("wallet_view").until { "$balance د.أ" in it.texts() }
    }

    @Test
    fun withoutAPayoutAccountTheDriverIsSentToAddOne() {
        // A balance of 20.0 but no payout account: the amount sheet never opens.
        val phone = wallet("790020101", 20.0, false).tap("cash_out_button")
        assertTrue(phone.screen(), "Add a payment account first" in phone.texts())
        assertEquals(null, phone.find("amount_edit_text"))
    }

    @Test
    fun underFiveInTheWalletNothingCanBeCashedOut() {
        // 4.9 is under 5, so cash out is refused even with an account.
        val phone = wallet("790020102", 4.9, true).tap("cash_out_button")
        assertTrue(phone.screen(), "You can't cash out" in phone.texts())
        assertEquals(null, phone.find("amount_edit_text"))
    }

    @Test
    fun theAmountIsWholeFromFiveUpToTheBalance() {
        val phone = wallet("790020103", 12.7, true).tap("cash_out_button")
        // Retypes the amount and returns whether the sheet's button is enabled.
        fun amount(typed: String) = phone.type("amount_edit_text", typed).find("first_button")!!.isEnabled

        // 4 is under the minimum: the button is off, but no error text shows.
        assertFalse(amount("4"))
        assertEquals(null, phone.find("Enter a valid amount"))
        // 12 is whole and within 12.7.
        assertTrue(amount("12"))
        // The button label carries the amount typed.
        assertEquals("Cash out 12 د.أ", phone.textOf("first_button"))
        assertFalse(amount("13"))                       // above the balance: refused, with the error
        assertTrue(phone.screen(), "Enter a valid amount" in phone.texts())
        assertFalse(amount("7.5"))                       // whole units only
        // A fractional amount resets the label to 0.
        assertEquals("Cash out 0 د.أ", phone.textOf("first_button"))
    }
}
