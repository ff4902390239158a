/*
 * Carries the single required checkoutUrl string between navigation and MontyPayFragment,
 * converting it to and from a Bundle or SavedStateHandle under the key "checkoutUrl". toBundle and
 * toSavedStateHandle write the value. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is absent or maps to null, so every instance built by them
 * holds a non-null URL.
 */
package com.elrono.ui.main.menu.wallet.e_payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MontyPayFragmentArgs(
  public val checkoutUrl: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("checkoutUrl", this.checkoutUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("checkoutUrl", this.checkoutUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MontyPayFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its contents.
      bundle.classLoader = MontyPayFragmentArgs::class.java.classLoader
      val __checkoutUrl : String?
      if (bundle.containsKey("checkoutUrl")) {
        __checkoutUrl = bundle.getString("checkoutUrl")
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__checkoutUrl == null) {
          throw IllegalArgumentException("Argument \"checkoutUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkoutUrl\" is missing and does not have an android:defaultValue")
      }
      return MontyPayFragmentArgs(__checkoutUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MontyPayFragmentArgs {
      // Applies the same presence and null checks as fromBundle, without the class-loader setup.
      val __checkoutUrl : String?
      if (savedStateHandle.contains("checkoutUrl")) {
        __checkoutUrl = savedStateHandle["checkoutUrl"]
        if (__checkoutUrl == null) {
          throw IllegalArgumentException("Argument \"checkoutUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkoutUrl\" is missing and does not have an android:defaultValue")
      }
      return MontyPayFragmentArgs(__checkoutUrl)
    }
  }
}
