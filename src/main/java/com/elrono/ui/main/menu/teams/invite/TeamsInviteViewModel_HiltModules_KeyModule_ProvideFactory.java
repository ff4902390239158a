/*
 * Supplies the true value from TeamsInviteViewModel_HiltModules.KeyModule as a Boolean, and
 * create() returns one shared instance.
 */
package com.elrono.ui.main.menu.teams.invite;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamsInviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamsInviteViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the shared instance until create() first reads it, and class
  // initialization makes that happen only once.
  private static final class InstanceHolder {
    private static final TeamsInviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsInviteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
