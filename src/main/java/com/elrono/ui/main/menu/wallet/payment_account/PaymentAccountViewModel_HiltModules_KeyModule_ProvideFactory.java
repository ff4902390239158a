/*
 * Exposes KeyModule.provide(), which always returns true, as a Factory<Boolean>. create() hands
 * every caller the same lazily created instance.
 */
package com.elrono.ui.main.menu.wallet.payment_account;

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
   * Holder idiom: INSTANCE is built when this class first loads, on the first create() call, and
   * the JVM's class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
