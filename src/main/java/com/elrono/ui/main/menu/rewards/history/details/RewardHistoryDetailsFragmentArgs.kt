/*
 * Carries the single required rewardId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "rewardId". Both factory functions reject a missing key
 * and a null value with IllegalArgumentException, so any instance they return holds a non-null id.
 */
package com.elrono.ui.main.menu.rewards.history.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RewardHistoryDetailsFragmentArgs(
  val rewardId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rewardId", this.rewardId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rewardId", this.rewardId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardHistoryDetailsFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its values, before any key is
      // read.
      bundle.classLoader = RewardHistoryDetailsFragmentArgs::class.java.classLoader
      val __rewardId : String?
      if (bundle.containsKey("rewardId")) {
        __rewardId = bundle.getString("rewardId")
        // A key that is present but mapped to null is treated separately from an absent key, and
        // each case throws its own message.
        if (__rewardId == null) {
          throw IllegalArgumentException("Argument \"rewardId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue")
      }
      return RewardHistoryDetailsFragmentArgs(__rewardId)
    }

    /**
     * Follows the same two failure rules as fromBundle, but has no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardHistoryDetailsFragmentArgs {
      val __rewardId : String?
      if (savedStateHandle.contains("rewardId")) {
        __rewardId = savedStateHandle["rewardId"]
        if (__rewardId == null) {
          throw IllegalArgumentException("Argument \"rewardId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue")
      }
      return RewardHistoryDetailsFragmentArgs(__rewardId)
    }
  }
}
