/*
 * Supplies the constant true that KeyModule contributes for RewardsActivityViewModel. get() boxes
 * the value from provide(), and create() returns the single holder instance, since the factory
 * keeps no state.
 */
package com.elrono.ui.main.menu.rewards;

import dagger.internal.Factory;

public final class RewardsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE the first time InstanceHolder is touched, which happens through
   * create().
   */
  private static final class InstanceHolder {
    private static final RewardsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
