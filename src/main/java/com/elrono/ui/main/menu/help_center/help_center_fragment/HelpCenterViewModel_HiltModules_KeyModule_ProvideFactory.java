/*
 * Supplies KeyModule's flag for HelpCenterViewModel as a Dagger Factory by delegating to
 * KeyModule.provide, and hands out one shared factory instance.
 */
package com.elrono.ui.main.menu.help_center.help_center_fragment;

import dagger.internal.Factory;

public final class HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpCenterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM does not initialise the holder class until create() first reads INSTANCE, so the
   * single instance is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
