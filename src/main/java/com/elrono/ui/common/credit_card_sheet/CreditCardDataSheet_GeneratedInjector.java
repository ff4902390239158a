/*
 * Declares the one method a component implements to inject a CreditCardDataSheet's fields.
 */
package com.elrono.ui.common.credit_card_sheet;

public interface CreditCardDataSheet_GeneratedInjector {
  void injectCreditCardDataSheet(CreditCardDataSheet creditCardDataSheet);
}
