/*
 * Builds the navigation actions that leave the reset screen, and the companion factories are the
 * only way to get them. One factory forwards the graph-wide support action. The other wraps an
 * optional LoginRequest in a private data class that packs it into the destination's argument
 * Bundle.
 */
package com.elrono.ui.auth.reset_passcode_flow.auth_user

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrono.AuthNavGraphXmlDirections
import com.elrono.R
import com.allabex.data.model.request.LoginRequest
import java.io.Serializable

class AuthResetFragmentDirections private constructor() {
  private data class ActionAuthResetFragmentToResetPasscodeFragment(
    val loginRequest: LoginRequest? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_reset_fragment_to_reset_passcode_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method from LoginRequest's type, trying Parcelable first and then
        // Serializable; a type that is neither leaves the Bundle empty, and a null request is
        // stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          result.putParcelable("loginRequest", this.loginRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          result.putSerializable("loginRequest", this.loginRequest as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun navigateToSupportFragment(): NavDirections = AuthNavGraphXmlDirections.navigateToSupportFragment()

    fun actionAuthResetFragmentToResetPasscodeFragment(loginRequest: LoginRequest? = null): NavDirections =
        ActionAuthResetFragmentToResetPasscodeFragment(loginRequest)
  }
}
