/*
 * Supplies the KeyModule flag as a Factory<Boolean>. Both get() and the static provide() delegate
 * to KeyModule.provide(), which returns true.
 */
package com.elrono.ui.main.menu.rewards.history;

import dagger.internal.Factory;

public final class RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: its single instance is created when create() first touches it, and every later
   * create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
