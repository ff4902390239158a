/*
 * Exposes the constant from TripFlowViewModel_HiltModules.KeyModule.provide() as a Dagger factory,
 * boxing it in get().
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow;

import dagger.internal.Factory;

public final class TripFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every call returns the
   * same object.
   */
  private static final class InstanceHolder {
    private static final TripFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
