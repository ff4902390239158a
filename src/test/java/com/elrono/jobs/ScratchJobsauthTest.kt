package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchJobsauthTest {
    private fun step(d: Device, name: String, action: () -> Unit) {
        try { action() } catch (e: Throwable) { println("STEP $name FAILED: $e"); e.printStackTrace(System.out) }
        println("SCREEN after $name\n" + d.screen())
    }

    @Test
    fun explore() {
        val d = Device.start()
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.telephony.TelephonyManager::class.java)).setNetworkCountryIso("jo")
        val phone = "0791110001"
        step(d, "privacy") { d.tap("OK") }
        step(d, "signup") { d.tap("sign_up_button") }
        step(d, "phone") { d.type("phone_number_edit_text", phone) }
        step(d, "continue") { d.tap("Continue") }
        step(d, "passcode") { d.type("passcode_edit_text", "2468"); d.type("confirm_passcode_edit_text", "2468") }
        step(d, "send") { d.tap("Send code") }
        val otp = d.backend.lastOtp("+962791110001")
        println("OTP $otp")
        step(d, "otp") { d.type("otp_view", otp ?: "") }
        step(d, "verify") { d.tap("verify_button") }
    }
}
