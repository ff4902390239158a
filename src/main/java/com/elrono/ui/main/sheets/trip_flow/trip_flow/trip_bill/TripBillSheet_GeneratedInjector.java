/*
 * A Hilt component implements this to fill a TripBillSheet's injected members.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill;

public interface TripBillSheet_GeneratedInjector {
  void injectTripBillSheet(TripBillSheet tripBillSheet);
}
