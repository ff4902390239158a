/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so the flag for
 * RewardProgressDetailsViewModel is always true. Because the factory is stateless, create() hands
 * out a single instance that the nested holder class builds on first use.
 */
package com.elrono.ui.main.menu.rewards.active.progress;

import dagger.internal.Factory;

public final class RewardProgressDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardProgressDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardProgressDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RewardProgressDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardProgressDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
