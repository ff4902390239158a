/*
 * Carries one optional wallet argument into the payment-account screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "walletDto". The write methods use Parcelable
 * storage when DriverWalletDTO's class implements it, fall back to Serializable, and write nothing
 * if neither applies. The read methods return null when the key is missing. They throw
 * UnsupportedOperationException when the key exists but the type is neither Parcelable nor
 * Serializable.
 */
package com.elrono.ui.main.menu.wallet.wallet_main.payment_account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.response.DriverWalletDTO
import java.io.Serializable

data class PaymentAccountFragmentArgs(
  val walletDto: DriverWalletDTO? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so it wins if DriverWalletDTO implements both; a null walletDto
    // is stored as an explicit null entry, which fromBundle later reads back as null.
    if (Parcelable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
      result.putParcelable("walletDto", this.walletDto as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
      result.putSerializable("walletDto", this.walletDto as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
      result.set("walletDto", this.walletDto as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
      result.set("walletDto", this.walletDto as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentAccountFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel DriverWalletDTO with the
      // app's own classes.
      bundle.classLoader = PaymentAccountFragmentArgs::class.java.classLoader
      val __walletDto : DriverWalletDTO?
      if (bundle.containsKey("walletDto")) {
        if (Parcelable::class.java.isAssignableFrom(DriverWalletDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
          // bundle.get returns the stored object however it was written, so one cast covers both
          // the Parcelable and the Serializable case.
          __walletDto = bundle.get("walletDto") as DriverWalletDTO?
        } else {
          throw UnsupportedOperationException(DriverWalletDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __walletDto = null
      }
      return PaymentAccountFragmentArgs(__walletDto)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentAccountFragmentArgs {
      val __walletDto : DriverWalletDTO?
      if (savedStateHandle.contains("walletDto")) {
        if (Parcelable::class.java.isAssignableFrom(DriverWalletDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
          // The stored value comes back unchecked and takes its type from __walletDto.
          __walletDto = savedStateHandle.get("walletDto")
        } else {
          throw UnsupportedOperationException(DriverWalletDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __walletDto = null
      }
      return PaymentAccountFragmentArgs(__walletDto)
    }
  }
}
