/*
 * Carries the one required tier argument into the subscribe screen and reads it back, either as a
 * Bundle or as a SavedStateHandle. The writers check at runtime whether TierDto is Parcelable,
 * then Serializable, and throw UnsupportedOperationException if it is neither. The companion
 * readers use the same checks and the same "tierDto" key. Reading throws IllegalArgumentException
 * if the key is absent or holds null, so every instance built from saved data holds a non-null
 * tier. Writer and reader must agree on the key, or the read fails as missing.
 */
package com.elrono.ui.main.menu.subscriptions.subscribe

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.response.TierDto
import java.io.Serializable

data class SubscribeToTierFragmentArgs(
  val tierDto: TierDto
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a TierDto that implements both is always stored
   * as a Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TierDto::class.java)) {
      result.putParcelable("tierDto", this.tierDto as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TierDto::class.java)) {
      result.putSerializable("tierDto", this.tierDto as Serializable)
    } else {
      throw UnsupportedOperationException(TierDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TierDto::class.java)) {
      result.set("tierDto", this.tierDto as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TierDto::class.java)) {
      result.set("tierDto", this.tierDto as Serializable)
    } else {
      throw UnsupportedOperationException(TierDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscribeToTierFragmentArgs {
      // Pointing the Bundle at this class's loader before reading lets it rebuild TierDto, an app
      // class, when it unparcels the value.
      bundle.setClassLoader(SubscribeToTierFragmentArgs::class.java.classLoader)
      val __tierDto : TierDto?
      if (bundle.containsKey("tierDto")) {
        if (Parcelable::class.java.isAssignableFrom(TierDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TierDto::class.java)) {
          __tierDto = bundle.get("tierDto") as TierDto?
        } else {
          throw UnsupportedOperationException(TierDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets a different message than a missing key, so the
        // two failures can be told apart.
        if (__tierDto == null) {
          throw IllegalArgumentException("Argument \"tierDto\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tierDto\" is missing and does not have an android:defaultValue")
      }
      return SubscribeToTierFragmentArgs(__tierDto)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscribeToTierFragmentArgs {
      val __tierDto : TierDto?
      if (savedStateHandle.contains("tierDto")) {
        if (Parcelable::class.java.isAssignableFrom(TierDto::class.java) ||
            Serializable::class.java.isAssignableFrom(TierDto::class.java)) {
          __tierDto = savedStateHandle.get<TierDto?>("tierDto")
        } else {
          throw UnsupportedOperationException(TierDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tierDto == null) {
          throw IllegalArgumentException("Argument \"tierDto\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tierDto\" is missing and does not have an android:defaultValue")
      }
      return SubscribeToTierFragmentArgs(__tierDto)
    }
  }
}
