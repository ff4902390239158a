/*
 * Declares one method that hands a NotificationsListFragment its injected dependencies.
 */
package com.elrono.ui.main.menu.notifications.notifications_list;

public interface NotificationsListFragment_GeneratedInjector {
  void injectNotificationsListFragment(NotificationsListFragment fragment);
}
