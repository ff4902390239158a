/*
 * Registers an approved driver through the API and signs in on the phone. From the menu it invites
 * a friend by number and waits for the invite count. It then opens the referral screen, reads the
 * PD code shown there, and checks that the share text ends with the same code. Each until polls
 * for up to about three seconds.
 */
package com.elrono.jobs

import android.content.Intent
import com.elrono.jobs.MenuDrivers.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver invites a friend by phone from the menu, then shares the referral code. */
@RunWith(RobolectricTestRunner::class)
class InviteJobTest {

    @Test
    fun driverInvitesByPhoneAndSharesReferralCode() {
        MenuDrivers.register("790032001", "Sami", "Haddad")
        val phone = MenuDrivers.signIn("790032001").tap("profile_image_card").scroll("invite_view").tap("invite_view")
            .until { "أدخل رقم هاتف صديقك" in it.texts() }.tap("continue_button")
            .type("phone_number_edit_text", "0790032099").tap("action_button")
            .until { "Total invites 1 users" in it.texts() }
        // After the invite goes through, the action button changes to Done.
        assertEquals("Done", phone.textOf("action_button"))

        // The code is PD followed by digits, for example PD123. matches needs the whole text to
        // fit, so a sentence that merely contains the code is not picked.
        val code = Regex("PD\\d+")
        phone.tap("action_button").scroll("referral_view").tap("referral_view").until { it.texts().any(code::matches) }
        val shown = phone.texts().first(code::matches)
        // The code must also appear inside the Arabic share caption.
        assertTrue("شارك رمزك $shown" in phone.texts())
        phone.tap("share_link_button")
        // The shared intent is a chooser that wraps the real intent in EXTRA_INTENT. That inner
        // intent's EXTRA_TEXT holds the message.
        val shared = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.endsWith(shown))
    }
}
