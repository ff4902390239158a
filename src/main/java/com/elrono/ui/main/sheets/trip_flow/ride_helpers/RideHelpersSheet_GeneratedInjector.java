/*
 * Declares the one hook through which a RideHelpersSheet receives its injected fields.
 */
package com.elrono.ui.main.sheets.trip_flow.ride_helpers;

public interface RideHelpersSheet_GeneratedInjector {
  void injectRideHelpersSheet(RideHelpersSheet rideHelpersSheet);
}
