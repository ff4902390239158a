/*
 * Wraps KeyModule.provide, which returns true, as a Dagger Factory of Boolean. create hands out
 * one shared instance kept in a holder class, and get() autoboxes the result of the static provide
 * on each call.
 */
package com.elrono.ui.main.menu.notifications.notifications_list;

import dagger.internal.Factory;

public final class NotificationsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder, and so builds INSTANCE, only when create first touches it,
   * and only once.
   */
  private static final class InstanceHolder {
    private static final NotificationsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
