/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get and the static provide both forward to it,
 * so the value returned is always true.
 */
package com.elrono.ui.main.menu.wallet.wallet_main.payment_account;

import dagger.internal.Factory;

public final class PaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
