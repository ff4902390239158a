/*
 * Declares the single hook through which the dependency graph fills the injected members of an
 * EnterBillAmountSheet.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount;

public interface EnterBillAmountSheet_GeneratedInjector {
  void injectEnterBillAmountSheet(EnterBillAmountSheet enterBillAmountSheet);
}
