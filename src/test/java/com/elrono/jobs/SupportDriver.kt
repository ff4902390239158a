package com.elrono.jobs

import com.elrono.runner.Device

/** A signed-up, approved driver who starts the app, signs in (Jordan number, passcode 1234) and opens the menu. */
object SupportDriver {
    fun openMenu(local: String): Device {
        val backend = Device.backend
        Drivers.signUp(backend, "+962$local")
        val d = Device.start()
        d.tap("first_button").tap("sign_in_button")
        d.type("phone_number_edit_text", local).type("passcode_edit_text", "1234").tap("sign_in_button")
        return d.tap("profile_image_card")
    }
}
