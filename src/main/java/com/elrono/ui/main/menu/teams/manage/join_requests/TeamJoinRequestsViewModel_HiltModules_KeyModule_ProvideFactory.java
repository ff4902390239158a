/*
 * Exposes KeyModule's constant true as a Dagger Factory. Because the factory keeps no state,
 * create() always returns the single shared instance.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests;

import dagger.internal.Factory;

public final class TeamJoinRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamJoinRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamJoinRequestsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on the first create() call, and the JVM's class initialisation
   * guarantees that happens once and safely across threads.
   */
  private static final class InstanceHolder {
    private static final TeamJoinRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamJoinRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
