/*
 * Declares the hook the DI component uses to fill a CashOutTransactionsFragment's injected
 * members.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out;

public interface CashOutTransactionsFragment_GeneratedInjector {
  void injectCashOutTransactionsFragment(CashOutTransactionsFragment cashOutTransactionsFragment);
}
