/*
 * Carries an optional DriverWalletDTO between navigation destinations under the key "walletDto"
 * and converts it to and from a Bundle or a SavedStateHandle. Writes store the value as a
 * Parcelable if the class implements Parcelable, otherwise as a Serializable. Reads accept the
 * stored value only if the class implements one of the two, throw UnsupportedOperationException if
 * it implements neither, and give null when the key is absent. For example, toBundle followed by
 * fromBundle gives back an equal instance.
 */
package com.elrono.ui.main.menu.wallet.payment_account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.response.DriverWalletDTO
import java.io.Serializable

data class PaymentAccountFragmentArgs(
    val walletDto: DriverWalletDTO? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If DriverWalletDTO implements neither interface, no key is written, so a later
        // fromBundle reads the argument back as null.
        if (Parcelable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
            result.putParcelable("walletDto", this.walletDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DriverWalletDTO::class.java)) {
            result.putSerializable("walletDto", this.walletDto as Serializable?)
        }
        return result
    }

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
            // The class loader must be set so that the app's own DTO class can be unmarshalled
            // from the bundle.
            bundle.classLoader = PaymentAccountFragmentArgs::class.java.classLoader
            val `__walletDto`: DriverWalletDTO? = if (bundle.containsKey("walletDto")) {
                if (Parcelable::class.java.isAssignableFrom(DriverWalletDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(DriverWalletDTO::class.java)
                ) {
                    // A key that is present with a null value also results in a null walletDto.
                    bundle.get("walletDto") as DriverWalletDTO?
                } else {
                    throw UnsupportedOperationException(DriverWalletDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return PaymentAccountFragmentArgs(`__walletDto`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentAccountFragmentArgs {
            // contains checks only that the key is present, so a stored null and a missing key
            // both end as null.
            val `__walletDto`: DriverWalletDTO? = if (savedStateHandle.contains("walletDto")) {
                if (Parcelable::class.java.isAssignableFrom(DriverWalletDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(DriverWalletDTO::class.java)
                ) {
                    // This is an unchecked read typed by the declared variable, so a value of
                    // another type surfaces only where walletDto is used.
                    savedStateHandle["walletDto"]
                } else {
                    throw UnsupportedOperationException(DriverWalletDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return PaymentAccountFragmentArgs(`__walletDto`)
        }
    }
}
