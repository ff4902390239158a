package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportScratchTest {
    @Test
    fun scratch() {
        val phone = "+962790000261"
        val backend = Device.backend
        Drivers.signUp(backend, phone)
        val d = Device.start()
        d.tap("first_button")
        println(d.screen())
        for (t in listOf("Login", "login_button")) runCatching { d.tap(t); println(d.screen()) }
    }
}
