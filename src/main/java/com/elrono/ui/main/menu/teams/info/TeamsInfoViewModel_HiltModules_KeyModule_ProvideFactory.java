/*
 * Supplies the KeyModule flag as a Factory<Boolean> by delegating to
 * TeamsInfoViewModel_HiltModules.KeyModule.provide(), so get() always yields true.
 */
package com.elrono.ui.main.menu.teams.info;

import dagger.internal.Factory;

public final class TeamsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamsInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared factory is built only when create() first touches this holder, and the JVM
   * initializes it once.
   */
  private static final class InstanceHolder {
    private static final TeamsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
