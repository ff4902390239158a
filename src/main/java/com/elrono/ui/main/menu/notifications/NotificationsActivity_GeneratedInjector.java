/*
 * Declares the hook through which the dependency graph injects members into the notifications
 * activity.
 */
package com.elrono.ui.main.menu.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
