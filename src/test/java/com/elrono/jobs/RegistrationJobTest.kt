package com.elrono.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.NumberPicker
import com.elrono.R
import com.elrono.jobs.MenuDrivers.until
import com.elrono.runner.Device
import com.elrono.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** After the phone is verified the driver fills in driver info, car details and services, and uploads car and personal documents. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    @Test
    fun newDriverCompletesTheFourRegistrationSteps() {
        val phone = signUpToTheDocuments("5001")
        uploadEach(phone).tap("continue_button").until { it.find("document_name") != null }
        uploadEach(phone).tap("continue_button")

        assertTrue(phone.texts().contains(phone.activity!!.getString(R.string.register_success_message_label)))
        phone.tap(phone.activity!!.getString(R.string.welcome_sign_in_label))
        assertTrue(phone.activity is AuthActivity)
        val profile = Drivers.profile("+962790005001", "1357")
        assertEquals("Omar Khalil 2345001", "${profile["firstname"]} ${profile["lastname"]} ${profile["car_number"]}")
    }

    @Test
    fun anUnfinishedAccountComesBackWithTheMakeToType() {
        val phone = signUpToTheDocuments("5002")

        // Left before the documents; signed in again, the account is completed from the stored driver, which holds no make.
        phone.back().tap("sign_in_button").tap("second_button").tap("sign_in_button").type("phone_number_edit_text", "790005002")
            .type("passcode_edit_text", "1357").tap("sign_in_button").tap("first_button").until { it.find("plate_number") != null }
        assertEquals(listOf("2345002", ""), listOf(phone.textOf("plate_number"), phone.textOf("Brand")))
    }

    /** Signs up 079000[n] and fills in driver info (Omar Khalil) and car details (plate 234[n]) up to the documents. */
    private fun signUpToTheDocuments(n: String): Device {
        val phone = Device.start().signUpOnPhone("079000$n", "1357")
        phone.type("first_name_edit_text", "Omar").type("last_name_edit_text", "Khalil").type("national_id_edit_text", "998000$n")
            .tap("gender_text").tap("Male").tap("ok_button").tap("dob_edit_text")
        ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().last().apply { updateDate(1990, 4, 12) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        phone.settle().tap("continue_button")

        return phone.type("plate_number", "234$n").type("Brand", "Kia").type("Model", "Rio").type("Colour", "White")
            .tap("car_model_year_edit_text").apply { (find("year_picker") as NumberPicker).value = 2019 }.tap("OK")
            .tap("Car type").tap("Sedan").tap("Fuel type").tap("Petrol").tap("Seats").tap("4")
            .tap("service_check_box").scroll("done_button").tap("done_button").until { it.find("document_name") != null }
    }

    /** Each listed document: tap it, pick a photo from the gallery, confirm the upload. */
    private fun uploadEach(phone: Device): Device {
        val names = phone.texts().filter { name -> phone.find(name)?.id == R.id.document_name }
        for (name in names) {
            phone.tap(name).tap("select_button").pick(photo).tap("confirm_button").until { it.find("confirm_button") == null }
        }
        return phone.until { it.find("continue_button")!!.isEnabled }
    }
}
