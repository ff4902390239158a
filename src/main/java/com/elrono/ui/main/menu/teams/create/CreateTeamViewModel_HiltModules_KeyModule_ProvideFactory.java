/*
 * Exposes the true marker from CreateTeamViewModel_HiltModules.KeyModule as a Dagger Factory.
 * Every call to create returns the one shared instance.
 */
package com.elrono.ui.main.menu.teams.create;

import dagger.internal.Factory;

public final class CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateTeamViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create first touches it. JVM class initialization
   * makes sure that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
