/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, so the map entry for
 * ActiveRewardsViewModel is always true. The factory holds no state, so one shared instance is
 * created lazily by the nested holder class the first time create() runs.
 */
package com.elrono.ui.main.menu.rewards.active;

import dagger.internal.Factory;

public final class ActiveRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveRewardsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ActiveRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
