/*
 * Declares one method that takes a WalletActivity so its dependencies can be injected into it.
 */
package com.elrono.ui.main.menu.wallet;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
