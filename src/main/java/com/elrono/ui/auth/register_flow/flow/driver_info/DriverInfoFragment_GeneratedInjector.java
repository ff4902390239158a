/*
 * Declares the one method that injects dependencies into a DriverInfoFragment instance.
 */
package com.elrono.ui.auth.register_flow.flow.driver_info;

public interface DriverInfoFragment_GeneratedInjector {
  void injectDriverInfoFragment(DriverInfoFragment driverInfoFragment);
}
