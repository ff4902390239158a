/*
 * Holds the one required navigation argument, rewardDto, and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "rewardDto". The writers check at runtime whether RewardDto
 * implements Parcelable and then Serializable, store it in that form, and throw
 * UnsupportedOperationException if it implements neither. The readers make the same check, then
 * require both the key and a non-null value, or throw IllegalArgumentException. The writer and
 * reader of each pair must use the same key string, or a round trip fails as a missing argument.
 */
package com.elrono.ui.main.menu.rewards.active.progress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.response.RewardDto
import java.io.Serializable

data class RewardProgressDetailsFragmentArgs(
    val rewardDto: RewardDto,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RewardDto::class.java)) {
            result.putParcelable("rewardDto", this.rewardDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardDto::class.java)) {
            result.putSerializable("rewardDto", this.rewardDto as Serializable)
        } else {
            throw UnsupportedOperationException(RewardDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RewardDto::class.java)) {
            result.set("rewardDto", this.rewardDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardDto::class.java)) {
            result.set("rewardDto", this.rewardDto as Serializable)
        } else {
            throw UnsupportedOperationException(RewardDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardProgressDetailsFragmentArgs {
            // The class loader is set before any read so the stored RewardDto can be unmarshalled
            // from this module's classes.
            bundle.classLoader = RewardProgressDetailsFragmentArgs::class.java.classLoader
            val __rewardDto : RewardDto?
            if (bundle.containsKey("rewardDto")) {
                if (Parcelable::class.java.isAssignableFrom(RewardDto::class.java) ||
                    Serializable::class.java.isAssignableFrom(RewardDto::class.java)) {
                    // The interface check only guards the cast; a value of some other type stored
                    // under the key fails this cast instead.
                    __rewardDto = bundle.get("rewardDto") as RewardDto?
                } else {
                    throw UnsupportedOperationException(RewardDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, for example after
                // putParcelable("rewardDto", null), so key presence alone does not prove the
                // argument was supplied.
                if (__rewardDto == null) {
                    throw IllegalArgumentException("Argument \"rewardDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key always fails instead of falling
                // back.
                throw IllegalArgumentException("Required argument \"rewardDto\" is missing and does not have an android:defaultValue")
            }
            return RewardProgressDetailsFragmentArgs(__rewardDto)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardProgressDetailsFragmentArgs {
            val __rewardDto : RewardDto?
            if (savedStateHandle.contains("rewardDto")) {
                if (Parcelable::class.java.isAssignableFrom(RewardDto::class.java) ||
                    Serializable::class.java.isAssignableFrom(RewardDto::class.java)) {
                    // Mirrors the Bundle path, but reads through the handle's typed accessor, and
                    // no class loader setup is done first.
                    __rewardDto = savedStateHandle["rewardDto"]
                } else {
                    throw UnsupportedOperationException(RewardDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__rewardDto == null) {
                    throw IllegalArgumentException("Argument \"rewardDto\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rewardDto\" is missing and does not have an android:defaultValue")
            }
            return RewardProgressDetailsFragmentArgs(__rewardDto)
        }
    }
}
