/*
 * Lets the Hilt component inject dependencies into a CashOutSheet instance.
 */
package com.elrono.ui.main.menu.wallet.cash_out;

public interface CashOutSheet_GeneratedInjector {
  void injectCashOutSheet(CashOutSheet cashOutSheet);
}
