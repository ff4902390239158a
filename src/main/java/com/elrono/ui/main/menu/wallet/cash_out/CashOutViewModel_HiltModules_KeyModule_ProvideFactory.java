/*
 * Exposes KeyModule's true flag as a Dagger Factory. The factory holds no state, so one shared
 * instance is returned by every create call, and get simply delegates to the static provide.
 */
package com.elrono.ui.main.menu.wallet.cash_out;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CashOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CashOutViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class that builds the shared instance only when create first touches it, relying on
  // Java class initialization being lazy and thread-safe.
  private static final class InstanceHolder {
    private static final CashOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
