/*
 * Supplies the details key module's constant true through one shared factory object that delegates
 * to the module's static provide().
 */
package com.elrono.ui.main.menu.notifications.notification_details;

import dagger.internal.Factory;

public final class NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provide().
    return provide();
  }

  public static NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first use, so create() builds exactly one factory and
   * returns that same object on later calls.
   */
  private static final class InstanceHolder {
    private static final NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
