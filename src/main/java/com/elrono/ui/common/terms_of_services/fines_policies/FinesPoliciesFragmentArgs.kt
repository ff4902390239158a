/*
 * Carries the fines policies screen's one optional argument, a TermsAndConditionsPageDto, between
 * a Bundle or SavedStateHandle and a typed object. The to-methods choose Parcelable or
 * Serializable storage by checking the DTO class at runtime. The from-methods read the key back
 * and treat a missing key as null. A null page survives a round trip: toBundle still writes the
 * key with a null value, and fromBundle finds the key and casts that null back.
 */
package com.elrono.ui.common.terms_of_services.fines_policies

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.response.TermsAndConditionsPageDto
import java.io.Serializable

data class FinesPoliciesFragmentArgs(
  val page: TermsAndConditionsPageDto? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable; if it
    // implements neither, the key is left out entirely.
    if (Parcelable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java)) {
      result.putParcelable("page", this.page as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java)) {
      result.putSerializable("page", this.page as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Makes the same storage choice as toBundle, so both forms hold the page the same way.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java)) {
      result.set("page", this.page as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java)) {
      result.set("page", this.page as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FinesPoliciesFragmentArgs {
      // Lets a Parcelable stored in the bundle be unmarshalled with this app's class loader.
      bundle.classLoader = FinesPoliciesFragmentArgs::class.java.classLoader
      // A missing key gives null, while a value of another type under the key makes the cast throw
      // ClassCastException.
      val __page : TermsAndConditionsPageDto?
      if (bundle.containsKey("page")) {
        if (Parcelable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java)) {
          __page = bundle.get("page") as TermsAndConditionsPageDto?
        } else {
          // Reached only when the key exists and the DTO class is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(TermsAndConditionsPageDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __page = null
      }
      return FinesPoliciesFragmentArgs(__page)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinesPoliciesFragmentArgs {
      // Mirrors fromBundle without the class-loader step; a missing key likewise gives null.
      val __page : TermsAndConditionsPageDto?
      if (savedStateHandle.contains("page")) {
        if (Parcelable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java)) {
          __page = savedStateHandle.get<TermsAndConditionsPageDto?>("page")
        } else {
          throw UnsupportedOperationException(TermsAndConditionsPageDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __page = null
      }
      return FinesPoliciesFragmentArgs(__page)
    }
  }
}
