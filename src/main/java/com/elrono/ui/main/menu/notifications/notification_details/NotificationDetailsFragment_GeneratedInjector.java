/*
 * Declares the hook through which the dependency graph injects members into the notification
 * details fragment.
 */
package com.elrono.ui.main.menu.notifications.notification_details;

public interface NotificationDetailsFragment_GeneratedInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
