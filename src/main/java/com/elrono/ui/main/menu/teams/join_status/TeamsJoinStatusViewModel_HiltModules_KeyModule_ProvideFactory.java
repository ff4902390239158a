/*
 * Supplies the true value from TeamsJoinStatusViewModel_HiltModules.KeyModule as a Boolean, and
 * create() returns one shared instance.
 */
package com.elrono.ui.main.menu.teams.join_status;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsJoinStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamsJoinStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamsJoinStatusViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the shared instance until create() first reads it, and class
  // initialization makes that happen only once.
  private static final class InstanceHolder {
    private static final TeamsJoinStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsJoinStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
