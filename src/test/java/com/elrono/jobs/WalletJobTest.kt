/*
 * Exercises the wallet screens reached from the menu. Each case seeds the backend first, through a
 * voucher, a payout account or a finished trip, and then signs in and waits for the wallet to show
 * that state. The cases cover adding a payout account and cashing out, changing the account's
 * country code, opening a trip from its commission entry, and leaving the cash-out list.
 */
package com.elrono.jobs

import androidx.fragment.app.FragmentActivity
import com.elrono.jobs.MenuDrivers.until
import com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list.CashOutTransactionsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver adds a Zain Cash payout account, cashes out part of the balance and sees the request in review. */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {

    @Test
    fun addPayoutAccountThenCashOut() {
        // The 20 voucher gives the balance that the cash-out below draws from.
        MenuDrivers.redeemVoucher(MenuDrivers.register("790020001", "Rami", "Saleh"), 20.0)
        val phone = MenuDrivers.signIn("790020001").tap("profile_image_card").scroll("wallet_view").tap("wallet_view").until { "20.0 د.أ" in it.texts() }

        phone.tap("add_payment_account_layout").until { it.find("vendor_drop_down") != null }
            .tap("vendor_drop_down").tap("زين كاش").type("payment_number_edit_text", "791234567")
            .tap("save_button").until { it.find("cash_out_button") != null }
        // The account's vendor is picked by its Arabic label; the saved account must show the
        // vendor's English name and the number.
        assertEquals(listOf("Zain Cash", "791234567"), phone.texts().filter { it == "Zain Cash" || it == "791234567" })

        phone.tap("cash_out_button").type("amount_edit_text", "6").tap("first_button")
        assertTrue(phone.screen(), "Cash out requested" in phone.texts())
        phone.tap("Done")
        repeat(3) { if (phone.find("wallet_view") == null) phone.back() } // back to the menu, past the closing sheet
        // 20 minus the cash-out of 6 leaves 14.0.
        phone.scroll("wallet_view").tap("wallet_view").until { "14.0 د.أ" in it.texts() }

        phone.tap("cash_out_transactions_layout").tap("In review")
        // The list puts the currency before the amount.
        assertEquals("د.أ 6.0", phone.textOf("cash_out_amount_text"))
    }

    @Test
    fun aChangedPayoutNumberTakesThePickedCountrysCode() {
        MenuDrivers.addPayoutAccount(MenuDrivers.register("790020003", "Huda", "Saleh"))
        val phone = MenuDrivers.signIn("790020003").tap("profile_image_card").scroll("wallet_view").tap("wallet_view").until { "791234567" in it.texts() }
        // Picking Libya changes the prefix, so the nine digits typed are saved as +218912345678.
        phone.tap("payment_account_layout").until { it.find("payment_number_edit_text") != null }.tap("textView_selectedCountry").tap("Libya (LY)")
            .type("payment_number_edit_text", "912345678").tap("save_button").until { it.find("cash_out_button") != null }
        assertTrue(phone.screen(), "+218912345678" in phone.texts())
    }

    @Test
    fun aTripsTransactionOpensTheTrip() {
        MenuDrivers.completeTrip(MenuDrivers.register("790020002", "Lina", "Saleh"), 29.80, 35.40)
        val phone = MenuDrivers.signIn("790020002").tap("profile_image_card").scroll("wallet_view").tap("wallet_view").tap("wallet_transactions_layout")
            .until { "Trip commission" in it.texts() }.tap("Trip commission")
        assertEquals("29.80000, 35.40000", phone.textOf("pick_up_location_title_text"))
    }

    @Test
    fun leftCashOutListsDoNotStayBehind() {
        MenuDrivers.register("790020003", "Omar", "Saleh")
        val phone = MenuDrivers.signIn("790020003").tap("profile_image_card").scroll("wallet_view").tap("wallet_view")
            .tap("cash_out_transactions_layout").back()
        // Backing out of the cash-out list must remove its fragment, not leave it under the
        // wallet.
        assertTrue((phone.activity as FragmentActivity).supportFragmentManager.fragments.none { it is CashOutTransactionsListFragment })
    }
}
