/*
 * Builds the navigation action from the notifications list to the details screen, carrying an
 * optional NotificationDTO. Callers must go through the companion factory, because both the outer
 * constructor and the action class are private.
 */
package com.elrono.ui.main.menu.notifications.notifications_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrono.R
import com.allabex.data.model.response.NotificationDTO
import java.io.Serializable

class NotificationsListFragmentDirections private constructor() {
  private data class ActionNotificationsListFragmentToNotificationDetailsFragment(
    public val notificationDto: NotificationDTO? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notifications_list_fragment_to_notification_details_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The DTO type is checked at run time. It is stored as Parcelable if it implements that
        // interface, otherwise as Serializable, and if it is neither, the bundle stays empty. The
        // argument is stored under the key notificationDto.
        if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
          result.putParcelable("notificationDto", this.notificationDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
          result.putSerializable("notificationDto", this.notificationDto as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public
        fun actionNotificationsListFragmentToNotificationDetailsFragment(notificationDto: NotificationDTO? =
        null): NavDirections = ActionNotificationsListFragmentToNotificationDetailsFragment(notificationDto)
  }
}
