/*
 * Stateless Dagger factory for the DriverInfoViewModel key entry; get and provide both return true
 * through KeyModule.provide.
 */
package com.elrono.ui.auth.register_flow.flow.driver_info;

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
   * Holder idiom: the shared factory is created on the first create call and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final DriverInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
