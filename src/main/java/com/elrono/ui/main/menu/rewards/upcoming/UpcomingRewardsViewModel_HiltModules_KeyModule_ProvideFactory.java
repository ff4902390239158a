/*
 * Supplies the constant true from KeyModule.provide() as a Factory<Boolean>, sharing one instance
 * through a holder class.
 */
package com.elrono.ui.main.menu.rewards.upcoming;

import dagger.internal.Factory;

public final class UpcomingRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpcomingRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpcomingRewardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create() call, and the JVM runs that initialization
   * once, so every caller receives the same stateless object.
   */
  private static final class InstanceHolder {
    private static final UpcomingRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
