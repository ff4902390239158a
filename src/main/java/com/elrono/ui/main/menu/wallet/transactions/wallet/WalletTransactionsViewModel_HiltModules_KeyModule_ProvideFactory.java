/*
 * Exposes the key module's constant true as a Dagger factory, through one shared instance.
 */
package com.elrono.ui.main.menu.wallet.transactions.wallet;

import dagger.internal.Factory;

public final class WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the holder's single instance; the nested class defers creating it until first use, by
   * Java class-initialisation rules.
   */
  public static WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletTransactionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
