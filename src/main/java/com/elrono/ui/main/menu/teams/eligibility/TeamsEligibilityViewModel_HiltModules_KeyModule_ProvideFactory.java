/*
 * Supplies the KeyModule flag as a Factory<Boolean> by delegating to
 * TeamsEligibilityViewModel_HiltModules.KeyModule.provide(), so get() always yields true.
 */
package com.elrono.ui.main.menu.teams.eligibility;

import dagger.internal.Factory;

public final class TeamsEligibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamsEligibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamsEligibilityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared factory is built only when create() first touches this holder, and the JVM
   * initializes it once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final TeamsEligibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamsEligibilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
