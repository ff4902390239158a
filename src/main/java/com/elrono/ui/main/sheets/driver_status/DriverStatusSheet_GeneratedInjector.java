/*
 * Declares the one method through which a DriverStatusSheet instance receives its injected
 * members.
 */
package com.elrono.ui.main.sheets.driver_status;

public interface DriverStatusSheet_GeneratedInjector {
  void injectDriverStatusSheet(DriverStatusSheet driverStatusSheet);
}
