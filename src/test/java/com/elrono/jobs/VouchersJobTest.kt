package com.elrono.jobs

import com.elrono.jobs.MenuDrivers.until
import com.elrono.runner.Device
import com.elrono.ui.main.menu.wallet.vouchers.point_of_sales.VouchersPOSActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A voucher card is redeemed into the wallet; the points-of-sale map sends the driver to the nearest one. */
@RunWith(RobolectricTestRunner::class)
class VouchersJobTest {

    @Test
    fun redeemAVoucherThenNavigateToTheNearestPointOfSale() {
        MenuDrivers.register("790022001", "Rami", "Saleh")
        val phone = MenuDrivers.signIn("790022001").tap("profile_image_card").scroll("wallet_view").tap("wallet_view").until { "0.0 د.أ" in it.texts() }

        phone.tap("fund_button").tap("voucher_card_layout").type("voucher_card_edit_text", Device.backend.issueVoucher(7.5)).tap("Add")
        phone.until { "7.5 د.أ" in it.texts() }
        assertTrue(phone.screen(), "Voucher added" in phone.texts())

        phone.tap("points_of_sale_button").until { it.activity is VouchersPOSActivity && it.find("nearest_button") != null }
        phone.waitSeconds(1).tap("nearest_button")
        // The phone stands at the first stand-in place (Abdali); its point of sale is 0.002 degrees north-east.
        assertEquals("google.navigation:q=${31.9539 + 0.002},${35.9106 + 0.002}", phone.outside.last().data.toString())
    }
}
