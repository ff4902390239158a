/*
 * Declares the hook the DI component uses to fill a CashOutTransactionsListFragment's injected
 * members.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list;

public interface CashOutTransactionsListFragment_GeneratedInjector {
  void injectCashOutTransactionsListFragment(
      CashOutTransactionsListFragment cashOutTransactionsListFragment);
}
