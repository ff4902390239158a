/*
 * Exposes KeyModule's true flag as a Dagger Factory of Boolean and shares one instance of that
 * factory.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode;

import dagger.internal.Factory;

public final class ResetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasscodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first call to create(), so the single instance is built only
   * then, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ResetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
