/*
 * Supplies the value true for DriverInfoViewModel's key-map entry as a Dagger Factory. get() boxes
 * the result of KeyModule.provide(). create() returns one shared instance kept in a nested holder
 * class.
 */
package com.elrono.ui.auth.register_flow.driver_info;

import dagger.internal.Factory;

public final class DriverInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and class
   * initialization ensures that happens only once.
   */
  private static final class InstanceHolder {
    private static final DriverInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
