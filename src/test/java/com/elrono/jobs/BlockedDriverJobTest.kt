package com.elrono.jobs

import com.elrono.jobs.MenuDrivers.until
import com.elrono.runner.Device
import com.elrono.ui.main.menu.documents.DocumentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A driver the backend holds back can't go online; the sheet's button leads to the fix. */
@RunWith(RobolectricTestRunner::class)
class BlockedDriverJobTest {

    @Test
    fun aRejectedDocumentLeadsToTheDocuments() {
        Drivers.signUp(Device.backend, "+962790009001")
        Device.backend.rejectDocument("+962790009001", "car_license")
        val dev = Device.start(32.50, 38.20).signIn("+962790009001")
        assertNull(dev.find("Go online"))
        assertEquals("blocked", TripDriver.prefs().getString("vehicleStatus", null))

        dev.tap("Documents")
        assertTrue(dev.activity is DocumentsActivity)
    }

    @Test
    fun aSelfResolvableHoldIsLiftedByConfirming() {
        Drivers.signUp(Device.backend, "+962790009002")
        val dev = Device.start(32.50, 38.20).signIn("+962790009002")
        // sent once the location service has the socket open
        dev.until { Device.backend.block("+962790009002", 2, true, "Confirm that your phone number is yours") }.waitSeconds(2)
        assertEquals("Confirm that your phone number is yours", dev.textOf("sheet_message"))

        // The proceed button is pressed only after the warning box is ticked.
        dev.tap("read_warning_check_box").tap("proceed_button")
        assertEquals("You are offline", dev.textOf("sheet_title"))
        // The default is true, so this fails unless the app wrote false once the hold was lifted.
        assertEquals(false, TripDriver.prefs().getBoolean("IS_PREVIOUSLY_BLOCKED", true))
    }

    @Test
    fun aDriverHeldForALowBalanceIsFreedByATopUp() {
        val d = TripDriver("+962790009003", 32.55, 38.25).register().signInOnPhone().acceptTrip().endTrip()
        d.call("ConfirmReceivedCash", mapOf("RequestId" to d.trip.id, "PaidAmount" to "60")) // the change goes to the rider's wallet
        val dev = Device.start(d.lat, d.lng)
        // The phone is started only after the trip is paid, so it finds the account on hold as
        // soon as it opens.
        assertEquals("Account on hold", dev.textOf("sheet_title"))

        d.call("VouchercardsPay", mapOf("VoucherNumber" to Device.backend.issueVoucher(50.0)))
        // Redeeming a voucher of 50 lifts the hold; the sheet is read after two seconds of
        // settling.
        assertEquals("You are online", dev.waitSeconds(2).textOf("sheet_title"))
    }
}
