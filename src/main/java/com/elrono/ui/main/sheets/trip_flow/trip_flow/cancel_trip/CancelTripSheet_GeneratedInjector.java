package com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip;

/**
 * Injects dependencies into {@link CancelTripSheet}.
 */
public interface CancelTripSheet_GeneratedInjector {
  /**
   * Called with the sheet instance whose members should receive their dependencies.
   */
  void injectCancelTripSheet(CancelTripSheet cancelTripSheet);
}
