/*
 * Declares the one method through which a PaymentAccountFragment receives its dependencies.
 */
package com.elrono.ui.main.menu.wallet.wallet_main.payment_account;

public interface PaymentAccountFragment_GeneratedInjector {
  void injectPaymentAccountFragment(PaymentAccountFragment paymentAccountFragment);
}
