/*
 * Supplies KeyModule's true marker as a Boolean for Dagger. get boxes the primitive.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill;

import dagger.internal.Factory;

public final class TripBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same holder instance, which can be shared since the class has no fields.
   */
  public static TripBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripBillViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TripBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
