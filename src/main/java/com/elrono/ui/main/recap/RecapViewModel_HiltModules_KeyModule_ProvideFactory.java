/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the constant true can enter the map, and
 * get() boxes the primitive result. create() returns one shared instance, built the first time the
 * nested holder class loads.
 */
package com.elrono.ui.main.recap;

import dagger.internal.Factory;

public final class RecapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
