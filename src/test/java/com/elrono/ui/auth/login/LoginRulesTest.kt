/*
 * Drives the sign-in screen on a Robolectric device, typing into fields by id and reading each
 * field's error from the TextInputLayout that wraps it. The first test never reaches the backend:
 * bad input must mark the fields and store no DeviceGuid in TripDriver's prefs. The second test
 * signs a number up on the backend first, then shows that a wrong passcode and an unknown number
 * both leave no token.
 */
package com.elrono.ui.auth.login

import android.view.View
import com.elrono.jobs.Drivers
import com.elrono.jobs.TripDriver
import com.elrono.runner.Device
import com.elrono.ui.auth.AuthActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LoginViewModel's checks on the sign-in screen, and the backend's refusals as the driver sees them. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    /**
     * Walks from the found view up through its parents to the first TextInputLayout and returns
     * its error as text, or null when none is set. first() throws if the field isn't found or has
     * no such ancestor.
     */
    private fun errorOf(d: Device, field: String) =
        generateSequence(d.find(field)) { it.parent as? View }.filterIsInstance<TextInputLayout>().first().error?.toString()
    /**
     * Sets both fields and then taps sign in, so each attempt replaces the values of the attempt
     * before.
     */
    private fun signIn(d: Device, number: String, passcode: String) =
        d.type("phone_number_edit_text", number).type("passcode_edit_text", passcode).tap("sign_in_button")

    @Test
    fun badInputIsStoppedOnThePhone() {
        val d = Device.start().tap("first_button").tap("sign_in_button")
        // Five digits are too few for a number, so only the phone field is marked.
        signIn(d, "79000", "1234")
        assertEquals("Enter a valid phone number", errorOf(d, "phone_number_edit_text"))
        // A leading zero counts towards the length; the passcode needs four characters.
        signIn(d, "0790003002", "123")
        // The ten-digit form with its zero passes, so the phone error from the first attempt is
        // gone.
        assertNull(errorOf(d, "phone_number_edit_text"))
        assertEquals("Wrong passcode", errorOf(d, "passcode_edit_text"))
        // Failing on the phone stores no device id in prefs.
        assertEquals("", TripDriver.prefs().getString("DeviceGuid", ""))
    }

    @Test
    fun aWrongPasscodeOrAnUnknownNumberGetsNoSession() {
        // The number is registered in its +962 form, while the screen takes the local form with a
        // leading zero.
        Drivers.signUp(Device.backend, "+962790003002")
        val d = Device.start().tap("first_button").tap("sign_in_button")
        signIn(d, "0790003002", "4321")
        // The backend's refusal shows as an Arabic message on AuthActivity, not on the passcode
        // field. d.screen() is the failure message, so a failing run prints the screen.
        assertTrue(d.screen(), d.activity is AuthActivity && d.texts().contains("رمز المرور غير صحيح"))
        assertNull(errorOf(d, "passcode_edit_text"))
        // Nine digits without the zero, a number never signed up, get the not-registered message.
        signIn(d, "790003999", "1234")
        assertTrue(d.screen(), d.texts().contains("This number is not registered"))
        // Neither refused attempt leaves a token in prefs.
        assertEquals("", TripDriver.prefs().getString("token", ""))
    }
}
