/*
 * A Hilt component implements this to fill an EnterRideIdSheet's injected members.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id;

public interface EnterRideIdSheet_GeneratedInjector {
  void injectEnterRideIdSheet(EnterRideIdSheet enterRideIdSheet);
}
