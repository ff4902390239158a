/*
 * Carries an optional LoginRequest between navigation destinations, writing it into a Bundle or
 * SavedStateHandle under the key "loginRequest" and reading it back. The write methods choose how
 * to store it by checking at run time which interface LoginRequest implements. The read methods
 * cast whatever is stored under the key back to LoginRequest. An absent key reads back as null,
 * which matches the constructor default.
 */
package com.elrono.ui.auth.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.request.LoginRequest
import java.io.Serializable

data class OtpFragmentArgs(
    val loginRequest: LoginRequest? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable. A type implementing neither leaves the bundle empty, and fromBundle then
        // yields null.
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
            // Uses the same Parcelable-first order as toBundle, so fromSavedStateHandle reads the
            // value back the same way.
            result.set("loginRequest", this.loginRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
            result.set("loginRequest", this.loginRequest as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // The class loader is set before get so the bundle can rebuild the stored LoginRequest
            // with this app's classes.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            val __loginRequest : LoginRequest?
            if (bundle.containsKey("loginRequest")) {
                if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
                    __loginRequest = bundle.get("loginRequest") as LoginRequest?
                } else {
                    // This is reached only when the key is present but LoginRequest implements
                    // neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(LoginRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __loginRequest = null
            }
            return OtpFragmentArgs(__loginRequest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
            val __loginRequest : LoginRequest?
            if (savedStateHandle.contains("loginRequest")) {
                if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
                    __loginRequest = savedStateHandle.get<Any?>("loginRequest") as LoginRequest?
                } else {
                    throw UnsupportedOperationException(LoginRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __loginRequest = null
            }
            return OtpFragmentArgs(__loginRequest)
        }
    }
}
