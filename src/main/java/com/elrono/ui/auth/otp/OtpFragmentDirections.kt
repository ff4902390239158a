/*
 * Exposes one navigation action from the OTP screen, handing off to AuthNavGraphXmlDirections for
 * the support route.
 */
package com.elrono.ui.auth.otp

import androidx.navigation.NavDirections
import com.elrono.AuthNavGraphXmlDirections

class OtpFragmentDirections private constructor() {
    companion object {
        fun navigateToSupportFragment(): NavDirections = AuthNavGraphXmlDirections.navigateToSupportFragment()}
}
