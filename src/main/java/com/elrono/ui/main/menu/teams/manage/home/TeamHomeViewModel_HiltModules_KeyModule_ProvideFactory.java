/*
 * Wraps KeyModule's constant true as a Dagger Factory. The factory holds no state, so create()
 * hands out one shared instance.
 */
package com.elrono.ui.main.menu.teams.manage.home;

import dagger.internal.Factory;

public final class TeamHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until the first create() call, and the JVM performs
   * that initialisation once, thread-safely.
   */
  private static final class InstanceHolder {
    private static final TeamHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
