/*
 * Walks the sign-up form and reads its messages from the app's string resources, so the checks
 * follow the resource text. Each step fixes one field and breaks the next. At the end the backend
 * must hold no OTP for the number.
 */
package com.elrono.ui.auth.register_flow.register_fragment

import com.elrono.R
import com.elrono.runner.Device
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-up form's rules: a valid number first, then matching passcodes and a known referral code, before any code is sent. */
@RunWith(RobolectricTestRunner::class)
class RegisterRulesTest {

    @Test
    fun noCodeIsSentForShortNumberMismatchedPasscodesOrUnknownReferral() {
        val phone = Device.start()
        // The tap is skipped when first_button isn't on screen.
        if (phone.find("first_button") != null) phone.tap("first_button")
        // Resolves a string resource through the current activity.
        val say = { id: Int -> phone.activity!!.getString(id) }
        // Seven digits, with the zero, are too short for a number.
        phone.tap("sign_up_button").type("phone_number_edit_text", "0790004").tap("Continue")
        assertTrue(phone.texts().contains(say(R.string.phone_number_error_2_label)))

        // 2468 against 2486 makes the confirmation mismatch.
        phone.type("phone_number_edit_text", "0790004101").tap("Continue")
            .type("passcode_edit_text", "2468").type("confirm_passcode_edit_text", "2486").tap("Send code")
        assertTrue(phone.texts().contains(say(R.string.sign_up_passcode_not_match_label)))

        // The expandable layout is opened to reach the referral field, and PD0 is a code the
        // backend doesn't know.
        phone.waitSeconds(5).type("confirm_passcode_edit_text", "2468").tap("top_expandable_layout").type("referral_code_edit_text", "PD0").tap("Send code")
        assertTrue(phone.texts().contains(say(R.string.register_invalid_referral_code_label)))
        // No OTP for the +962 form means none of the three attempts sent a code.
        assertNull(Device.backend.lastOtp("+962790004101"))
    }
}
