/*
 * Supplies the navigation actions the login screen can start. A support action is shared through
 * AuthNavGraphXmlDirections, a reset action carries no arguments, and a register action carries an
 * optional LoginRequest. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.elrono.ui.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrono.AuthNavGraphXmlDirections
import com.elrono.R
import com.allabex.data.model.request.LoginRequest
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  /**
   * Builds a new Bundle each time arguments is read. It uses the same "loginRequest" key and the
   * same Parcelable-then-Serializable order as LoginFragmentArgs.toBundle.
   */
  private data class ActionLoginFragmentToRegisterFragment(
    val loginRequest: LoginRequest? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_login_fragment_to_register_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          result.putParcelable("loginRequest", this.loginRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          result.putSerializable("loginRequest", this.loginRequest as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Delegates to the auth graph's shared action instead of using an id specific to login.
     */
    fun navigateToSupportFragment(): NavDirections = AuthNavGraphXmlDirections.navigateToSupportFragment()

    fun actionLoginFragmentToAuthResetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_fragment_to_auth_reset_fragment)

    /**
     * With no request given, a null value is still put under the key whenever LoginRequest is
     * Parcelable or Serializable.
     */
    fun actionLoginFragmentToRegisterFragment(loginRequest: LoginRequest? = null): NavDirections =
        ActionLoginFragmentToRegisterFragment(loginRequest)
  }
}
