/*
 * Declares the hook through which Hilt injects a WalletTransactionsFragment.
 */
package com.elrono.ui.main.menu.wallet.transactions.wallet;

public interface WalletTransactionsFragment_GeneratedInjector {
  void injectWalletTransactionsFragment(WalletTransactionsFragment walletTransactionsFragment);
}
