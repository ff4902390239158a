/*
 * Declares the hook the DI component uses to fill a PaymentAccountFragment's injected members.
 */
package com.elrono.ui.main.menu.wallet.payment_account;

public interface PaymentAccountFragment_GeneratedInjector {
  void injectPaymentAccountFragment(PaymentAccountFragment paymentAccountFragment);
}
