package com.elrono.jobs

import android.webkit.WebView
import com.elrono.jobs.MenuDrivers.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Top up" by card opens the checkout page; once the card is charged the page closes and the wallet shows the new balance. */
@RunWith(RobolectricTestRunner::class)
class TopUpJobTest {

    @Test
    fun cardTopUpPageCreditsTheWallet() {
        MenuDrivers.register("790021001", "Rami", "Saleh")
        val phone = MenuDrivers.signIn("790021001").tap("profile_image_card").scroll("wallet_view").tap("wallet_view").until { "0.0 د.أ" in it.texts() }
        phone.tap("fund_button").tap("credit_card_layout").until { it.find("web_view") != null }

        val page = shadowOf(phone.find("web_view") as WebView)
        val checkout = page.lastLoadedUrl
        assertTrue(checkout, checkout.startsWith("https://api-proxy.example/checkout/"))
        // Paying 10 on the checkout page charges the card and redirects to the URL the app watches for.
        phone.pay("10").until { "10.0 د.أ" in it.texts() }
        assertEquals(null, phone.find("web_view"))
    }
}
