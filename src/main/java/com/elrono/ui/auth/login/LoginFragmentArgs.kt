/*
 * Carries an optional LoginRequest to the login screen under the key "loginRequest", packing it
 * into a Bundle or SavedStateHandle and reading it back. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each checks the LoginRequest class at
 * runtime. If it is neither Parcelable nor Serializable, writing stores no entry and reading a
 * present key throws UnsupportedOperationException.
 */
package com.elrono.ui.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.request.LoginRequest
import java.io.Serializable

data class LoginFragmentArgs(
  val loginRequest: LoginRequest? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.putParcelable("loginRequest", this.loginRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.putSerializable("loginRequest", this.loginRequest as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the stored LoginRequest object when it is
      // read.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __loginRequest : LoginRequest?
      if (bundle.containsKey("loginRequest")) {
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
      return LoginFragmentArgs(__loginRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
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
      return LoginFragmentArgs(__loginRequest)
    }
  }
}
