/*
 * Declares the hook through which a WalletFragment instance receives its dependencies.
 */
package com.elrono.ui.main.menu.wallet.wallet_main;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
