/*
 * Builds the navigation actions that leave the register screen. Each action pairs a resource
 * action id with a Bundle that carries the optional LoginRequest under "loginRequest", the key
 * RegisterFragmentArgs reads. The action classes are private, so callers obtain them only through
 * the companion factories. The private constructor keeps the holder class itself from being
 * instantiated.
 */
package com.elrono.ui.auth.register_flow.register_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrono.AuthNavGraphXmlDirections
import com.elrono.R
import com.allabex.data.model.request.LoginRequest
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToLoginFragment(
    val loginRequest: LoginRequest? = null
  ) : NavDirections {
    /**
     * The id must match an action declared in the navigation graph, or navigating with it fails.
     */
    override val actionId: Int = R.id.action_register_fragment_to_login_fragment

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

  private data class ActionRegisterFragmentToOtpFragment(
    val loginRequest: LoginRequest? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_register_fragment_to_otp_fragment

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
     * With the default argument, the key is still written with a null value, not left out.
     */
    public fun actionRegisterFragmentToOtpFragment(loginRequest: LoginRequest? = null):
        NavDirections = ActionRegisterFragmentToOtpFragment(loginRequest)

    public fun actionRegisterFragmentToLoginFragment(loginRequest: LoginRequest? = null):
        NavDirections = ActionRegisterFragmentToLoginFragment(loginRequest)

    /**
     * Takes no arguments and returns the shared support action from AuthNavGraphXmlDirections.
     */
    public fun navigateToSupportFragment(): NavDirections =
        AuthNavGraphXmlDirections.navigateToSupportFragment()
  }
}
