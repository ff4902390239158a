/*
 * Holds the reset-passcode screen's single optional LoginRequest argument and converts it to and
 * from a Bundle and a SavedStateHandle under the key "loginRequest". Each direction checks at
 * runtime whether LoginRequest is Parcelable or Serializable and picks the matching path. A
 * missing key reads back as null.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.request.LoginRequest
import java.io.Serializable

data class ResetPasscodeFragmentArgs(
  val loginRequest: LoginRequest? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. If LoginRequest is neither type, nothing is written, and
    // fromBundle later returns null.
    if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.putParcelable("loginRequest", this.loginRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.putSerializable("loginRequest", this.loginRequest as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.set("loginRequest", this.loginRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.set("loginRequest", this.loginRequest as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPasscodeFragmentArgs {
      // Lets the Bundle resolve the LoginRequest class when unparcelling it.
      bundle.classLoader = ResetPasscodeFragmentArgs::class.java.classLoader
      val __loginRequest : LoginRequest?
      if (bundle.containsKey("loginRequest")) {
        // Throws only when the key is present but LoginRequest is neither Parcelable nor
        // Serializable. A key holding null still yields null.
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          __loginRequest = bundle.get("loginRequest") as LoginRequest?
        } else {
          throw UnsupportedOperationException(LoginRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginRequest = null
      }
      return ResetPasscodeFragmentArgs(__loginRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasscodeFragmentArgs {
      val __loginRequest : LoginRequest?
      if (savedStateHandle.contains("loginRequest")) {
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          __loginRequest = savedStateHandle.get<LoginRequest?>("loginRequest")
        } else {
          throw UnsupportedOperationException(LoginRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginRequest = null
      }
      return ResetPasscodeFragmentArgs(__loginRequest)
    }
  }
}
