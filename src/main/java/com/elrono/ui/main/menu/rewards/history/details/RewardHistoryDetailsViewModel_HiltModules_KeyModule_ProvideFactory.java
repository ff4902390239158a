/*
 * Supplies the KeyModule flag as a Factory<Boolean>. Both get() and the static provide() delegate
 * to KeyModule.provide(), which always returns true.
 */
package com.elrono.ui.main.menu.rewards.history.details;

import dagger.internal.Factory;

public final class RewardHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardHistoryDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: its single instance is created when create() first touches it, and every later
   * create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final RewardHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
