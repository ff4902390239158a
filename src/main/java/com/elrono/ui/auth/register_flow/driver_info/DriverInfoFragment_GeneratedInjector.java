/*
 * Declares the hook through which the injection component fills a DriverInfoFragment's injected
 * members.
 */
package com.elrono.ui.auth.register_flow.driver_info;

public interface DriverInfoFragment_GeneratedInjector {
  void injectDriverInfoFragment(DriverInfoFragment driverInfoFragment);
}
