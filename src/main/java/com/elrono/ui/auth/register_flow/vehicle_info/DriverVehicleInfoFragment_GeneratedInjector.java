/*
 * Declares the hook through which the injection component fills a DriverVehicleInfoFragment's
 * injected members.
 */
package com.elrono.ui.auth.register_flow.vehicle_info;

public interface DriverVehicleInfoFragment_GeneratedInjector {
  void injectDriverVehicleInfoFragment(DriverVehicleInfoFragment driverVehicleInfoFragment);
}
