/*
 * Carries the ticket id a navigation destination receives and converts it to and from a Bundle or
 * a SavedStateHandle under the key "ticketId". The id may be null, but the key is required. Both
 * factories throw IllegalArgumentException when the key is absent. A key that is present but holds
 * null yields args with a null ticketId.
 */
package com.elrono.ui.common.ticketing.tickets.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketDetailsFragmentArgs(
    val ticketId: String?
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticketId", this.ticketId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ticketId", this.ticketId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketDetailsFragmentArgs {
            // The class loader is set before reading so the bundle unparcels its values with the
            // app's classes available.
            bundle.classLoader = TicketDetailsFragmentArgs::class.java.classLoader
            val __ticketId : String?
            if (bundle.containsKey("ticketId")) {
                __ticketId = bundle.getString("ticketId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"ticketId\" is missing and does not have an android:defaultValue"
                )
            }
            return TicketDetailsFragmentArgs(__ticketId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketDetailsFragmentArgs {
            val __ticketId : String?
            if (savedStateHandle.contains("ticketId")) {
                __ticketId = savedStateHandle["ticketId"]
            } else {
                throw IllegalArgumentException(
                    "Required argument \"ticketId\" is missing and does not have an android:defaultValue"
                )
            }
            return TicketDetailsFragmentArgs(__ticketId)
        }
    }
}
