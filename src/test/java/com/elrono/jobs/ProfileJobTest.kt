/*
 * Edits gender, birth date, email and passcode in one pass on one device. It then expects all
 * three shown values on screen, the app still on ProfileActivity, and a fresh login with 5678 to
 * succeed.
 */
package com.elrono.jobs

import android.app.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Menu -> Profile: set gender, birth date and email, change the passcode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileJobTest {
    @Test
    fun updateGenderBirthDateEmailAndPasscode() {
        val d = SupportDriver.openMenu("790030001").tap("Profile").scroll("gender_view").tap("gender_view").tap("Female").tap("ok_button")
        // DatePickerDialog months count from zero, so updateDate(1990, 4, 15) means 15 May, shown
        // as 1990-05-15. button1 is the dialog's positive button.
        d.scroll("dob_view").tap("dob_view").also { (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(1990, 4, 15) }.tap("button1")
        d.scroll("email_view").tap("email_view").type("email_edit_text", "sara@example.com").tap("update_button")
        assertTrue(d.screen(), listOf("Female", "1990-05-15", "sara@example.com").all { it in d.texts() })

        // The old passcode 1234 is the one the driver was set up with.
        d.scroll("change_passcode_view").tap("change_passcode_view").type("old_passcode", "1234").type("new_passcode", "5678")
            .type("confirm_new_passcode", "5678").tap("update_button")
        assertEquals("ProfileActivity", d.activity?.javaClass?.simpleName)
        // A non-null result from logging in with 5678 is taken as the backend holding the new
        // passcode.
        assertTrue(SupportDriver.logIn("790030001", "5678") != null)
    }
}
