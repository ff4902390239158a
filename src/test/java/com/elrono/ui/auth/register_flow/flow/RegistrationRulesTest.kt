/*
 * Signs a fresh number up with the shared signUpOnPhone helper, then fills in the personal page,
 * picking the birth date through Robolectric's ShadowDialog, and then the car page. A nine-digit
 * national ID keeps the driver on the first page with the national ID message. The done button is
 * checked as the plate and the service box change.
 */
package com.elrono.ui.auth.register_flow.flow

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.NumberPicker
import com.elrono.R
import com.elrono.jobs.signUpOnPhone
import com.elrono.runner.Device
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Registration's field rules: a Jordanian national ID of ten digits, a plate of seven characters and at least one service. */
@RunWith(RobolectricTestRunner::class)
class RegistrationRulesTest {

    @Test
    fun shortNationalIdShortPlateAndNoServiceHoldTheDriver() {
        val phone = Device.start().signUpOnPhone("0790005101")
        phone.type("first_name_edit_text", "Lina").type("last_name_edit_text", "Saleh").type("national_id_edit_text", "998000510")
            .tap("gender_text").tap("Female").tap("ok_button").tap("dob_edit_text")
        // The last DatePickerDialog Robolectric has shown is the one just opened. updateDate
        // months start at zero, so 1 is February.
        ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().last().apply { updateDate(1992, 1, 3) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        phone.settle().tap("continue_button")
        assertTrue(phone.texts().contains(phone.activity!!.getString(R.string.msg_invalid_national_id)))
        // The first-name field is still found, so the driver stayed on the personal page.
        assertNotNull(phone.find("first_name_edit_text"))

        // Ten digits pass and open the car page. The model year is set straight on the
        // NumberPicker's value before OK.
        phone.type("national_id_edit_text", "9980005101").tap("continue_button")
            .type("plate_number", "23451").type("Brand", "Kia").type("Model", "Rio").type("Colour", "Red")
            .tap("car_model_year_edit_text").apply { (find("year_picker") as NumberPicker).value = 2020 }.tap("OK")
            .tap("Car type").tap("Sedan").tap("Fuel type").tap("Petrol").tap("Seats").tap("4").tap("service_check_box")
        // A five-character plate keeps done disabled, even with every other field filled and a
        // service ticked.
        assertFalse(phone.find("done_button")!!.isEnabled)
        // Seven characters enable it.
        assertTrue(phone.type("plate_number", "2345101").find("done_button")!!.isEnabled)
        // Tapping the box again clears the only service, and done turns off.
        assertFalse(phone.tap("service_check_box").find("done_button")!!.isEnabled)
    }
}
