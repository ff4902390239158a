/*
 * Exposes this screen's one navigation action, which delegates to the auth graph's shared action
 * to the support screen.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode

import androidx.navigation.NavDirections
import com.elrono.AuthNavGraphXmlDirections

class ResetPasscodeFragmentDirections private constructor() {
  companion object {
    fun navigateToSupportFragment(): NavDirections =
        AuthNavGraphXmlDirections.navigateToSupportFragment()
  }
}
