/*
 * Hands out the notifications key module's constant true through a shared factory object, by
 * calling the module's static provide().
 */
package com.elrono.ui.main.menu.notifications;

import dagger.internal.Factory;

public final class NotificationsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static NotificationsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initialises this holder class on the first call to create(), so exactly one factory
   * object exists and later calls reuse it.
   */
  private static final class InstanceHolder {
    private static final NotificationsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
