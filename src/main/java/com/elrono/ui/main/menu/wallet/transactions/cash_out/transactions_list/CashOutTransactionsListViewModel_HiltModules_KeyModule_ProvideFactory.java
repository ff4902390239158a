/*
 * Exposes KeyModule.provide(), which always returns true, as a Factory<Boolean>. Both get() and
 * the static provide() end in that one call.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list;

import dagger.internal.Factory;

public final class CashOutTransactionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CashOutTransactionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CashOutTransactionsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when this class first loads, on the first create() call, and
   * every caller then shares it.
   */
  private static final class InstanceHolder {
    private static final CashOutTransactionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashOutTransactionsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
