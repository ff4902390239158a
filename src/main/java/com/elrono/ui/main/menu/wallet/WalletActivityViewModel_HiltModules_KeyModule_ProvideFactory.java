/*
 * Exposes KeyModule's true flag as a Dagger Factory<Boolean>. Both get() and the static provide()
 * delegate to it, and create() returns one shared instance.
 */
package com.elrono.ui.main.menu.wallet;

import dagger.internal.Factory;

public final class WalletActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final WalletActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
