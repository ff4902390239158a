package com.elrono.ui.main.sheets.trip_flow.trip_flow;

/**
 * Injects dependencies into {@link TripFlowSheet}.
 */
public interface TripFlowSheet_GeneratedInjector {
  /**
   * Called with the sheet instance whose members should receive their dependencies.
   */
  void injectTripFlowSheet(TripFlowSheet tripFlowSheet);
}
