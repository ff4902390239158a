/*
 * Holds the optional LoginRequest passed to the register screen and moves it in and out of a
 * Bundle or SavedStateHandle under the key "loginRequest". The two writer methods store it as
 * Parcelable or as Serializable, whichever LoginRequest implements, and the two companion readers
 * rebuild the args from that same key, so writer and reader must agree on it. A missing key reads
 * back as null, the same as the constructor default.
 */
package com.elrono.ui.auth.register_flow.register_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.request.LoginRequest
import java.io.Serializable

data class RegisterFragmentArgs(
  val loginRequest: LoginRequest? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // A null loginRequest is still written, so the key is present with a null value.
    if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.putParcelable("loginRequest", this.loginRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
      result.putSerializable("loginRequest", this.loginRequest as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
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
    public fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      // Unparceling the LoginRequest needs a class loader that can see the app's classes, so it is
      // set before any value is read.
      bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
      val __loginRequest : LoginRequest?
      if (bundle.containsKey("loginRequest")) {
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
          // A value of some other type under this key makes the cast throw ClassCastException.
          __loginRequest = bundle.get("loginRequest") as LoginRequest?
        } else {
          throw UnsupportedOperationException(LoginRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginRequest = null
      }
      return RegisterFragmentArgs(__loginRequest)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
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
      return RegisterFragmentArgs(__loginRequest)
    }
  }
}
