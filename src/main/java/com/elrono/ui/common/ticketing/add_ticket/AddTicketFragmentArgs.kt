/*
 * Carries the optional trip request id for the add-ticket screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "tripRequestId". Both readers return null when the
 * key is absent, so a missing id and a null id read back the same way.
 */
package com.elrono.ui.common.ticketing.add_ticket

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddTicketFragmentArgs(
  val tripRequestId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null id is still written, so the key exists and reads back as null.
    result.putString("tripRequestId", this.tripRequestId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tripRequestId", this.tripRequestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddTicketFragmentArgs {
      bundle.classLoader = AddTicketFragmentArgs::class.java.classLoader
      val __tripRequestId : String?
      if (bundle.containsKey("tripRequestId")) {
        __tripRequestId = bundle.getString("tripRequestId")
      } else {
        __tripRequestId = null
      }
      return AddTicketFragmentArgs(__tripRequestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTicketFragmentArgs {
      val __tripRequestId : String?
      if (savedStateHandle.contains("tripRequestId")) {
        __tripRequestId = savedStateHandle["tripRequestId"]
      } else {
        __tripRequestId = null
      }
      return AddTicketFragmentArgs(__tripRequestId)
    }
  }
}
