/*
 * Registers and signs in a fresh driver through MenuDrivers and opens the wallet once its zero
 * balance shows. It then types into the voucher field, checking the grouping and the Add button,
 * and sends a ten-digit card the backend doesn't know.
 */
package com.elrono.ui.main.menu.wallet.vouchers.add_voucher

import com.elrono.jobs.MenuDrivers
import com.elrono.jobs.MenuDrivers.until
import com.elrono.jobs.textOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The voucher sheet: ten characters grouped in pairs enable "Add"; a card the backend doesn't know is refused. */
@RunWith(RobolectricTestRunner::class)
class AddVoucherRulesTest {

    @Test
    fun onlyTenCharactersAreSentAndAnUnknownCardIsRefused() {
        MenuDrivers.register("790022101", "Rami", "Saleh")
        val phone = MenuDrivers.signIn("790022101").tap("profile_image_card").scroll("wallet_view").tap("wallet_view").until { "0.0 د.أ" in it.texts() }
        phone.tap("fund_button").tap("voucher_card_layout").type("voucher_card_edit_text", "123456789")
        // The field groups digits in pairs as typed: 123456789 reads "12 34 56 78 9".
        assertEquals("12 34 56 78 9", phone.textOf("voucher_card_edit_text"))
        // Nine digits keep Add disabled.
        assertFalse(phone.find("Add")!!.isEnabled)

        // Ten digits enable Add, and the card is sent.
        phone.type("voucher_card_edit_text", "1234567890").tap("Add")
        assertTrue(phone.screen(), "This voucher card is not valid" in phone.texts())
        assertTrue(phone.find("voucher_card_edit_text") != null) // the sheet stays open
        // The refused card leaves the balance at 0.0.
        assertTrue("0.0 د.أ" in phone.texts())
    }
}
