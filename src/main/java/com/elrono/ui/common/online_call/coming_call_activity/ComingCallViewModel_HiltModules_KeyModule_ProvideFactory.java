/*
 * Supplies the true key-map value from KeyModule.provide as a Factory, using one shared instance
 * because the factory holds no state.
 */
package com.elrono.ui.common.online_call.coming_call_activity;

import dagger.internal.Factory;

public final class ComingCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance. The holder class is loaded, and INSTANCE created, only on
   * the first call here.
   */
  public static ComingCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComingCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ComingCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComingCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
