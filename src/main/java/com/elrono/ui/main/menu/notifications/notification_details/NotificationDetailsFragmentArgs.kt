/*
 * Carries an optional NotificationDTO between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle under the key "notificationDto". At runtime the code checks
 * whether NotificationDTO implements Parcelable, then Serializable, and uses the matching storage
 * call. The readers accept either kind and throw UnsupportedOperationException when it implements
 * neither. toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 * A missing key yields args whose DTO is null.
 */
package com.elrono.ui.main.menu.notifications.notification_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.allabex.data.model.response.NotificationDTO
import java.io.Serializable

data class NotificationDetailsFragmentArgs(
    val notificationDto: NotificationDTO? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as Parcelable; if it
        // implements neither, no key is written.
        if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
            result.putParcelable("notificationDto", this.notificationDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
            result.putSerializable("notificationDto", this.notificationDto as Serializable?)
        }
        return result
    }

    /**
     * This mirrors toBundle but writes into a new SavedStateHandle, which fromSavedStateHandle
     * reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
            result.set("notificationDto", this.notificationDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
            result.set("notificationDto", this.notificationDto as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
            // Setting the class loader lets the bundle find the NotificationDTO class when it
            // unparcels the value.
            bundle.classLoader = NotificationDetailsFragmentArgs::class.java.classLoader
            var notificationDto : NotificationDTO? = null
            // An absent key keeps the null default, and a key holding null also yields null
            // through the nullable cast.
            if (bundle.containsKey("notificationDto")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
                    // The cast throws ClassCastException if the stored value is not a
                    // NotificationDTO.
                    notificationDto = bundle.get("notificationDto") as NotificationDTO?
                } else {
                    throw UnsupportedOperationException(
                        NotificationDTO::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return NotificationDetailsFragmentArgs(notificationDto)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationDetailsFragmentArgs {
            var notificationDto : NotificationDTO? = null
            if (savedStateHandle.contains("notificationDto")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
                    notificationDto = savedStateHandle.get<Any>("notificationDto") as NotificationDTO?
                } else {
                    throw UnsupportedOperationException(
                        NotificationDTO::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return NotificationDetailsFragmentArgs(notificationDto)
        }
    }
}
