/*
 * A single shared holder for a pending sign-up request and passcode, both null until assigned.
 */
package com.elrono.ui.auth.register_flow

import com.allabex.data.model.request.SignUpRequest

object RegistrationRequestHolder {
    var registerRequest: SignUpRequest? = null
    var passcode: String? = null
}
