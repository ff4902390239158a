/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() hands out one shared
 * instance, and get() boxes the constant true on every call.
 */
package com.elrono.ui.main.menu.teams.manage.team_drivers;

import dagger.internal.Factory;

public final class TeamDriversViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamDriversViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamDriversViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and JVM class
   * initialisation builds it only once.
   */
  private static final class InstanceHolder {
    private static final TeamDriversViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDriversViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
