package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(com.scottyab.rootbeer.RootBeer::class)
class ShadowRootBeerMain {
    @Implementation
    fun isRooted() = false
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeerMain::class])
class MainScratchTest {
    @Test
    fun main() {
        val d = Device.start()
        Drivers.signUp(d.backend, "+962791110001")
        val out = java.io.File("/tmp/jobsmain-screens.txt"); out.writeText("")
        fun show(label: String) = out.appendText("### $label\n" + d.screen() + "\n")
        show("start")
        d.tap("OK"); show("after privacy ok")
        d.tap("sign_in_button"); show("after sign in")
        d.type("phone_number_edit_text", "791110001").type("passcode_edit_text", "1234")
        d.tap("sign_in_button"); show("after login")
        d.waitSeconds(3); show("after 3s")
    }
}
