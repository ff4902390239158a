/*
 * Declares one method that takes a DriverCarDetailsFragment so its dependencies can be injected.
 */
package com.elrono.ui.auth.register_flow.flow.car_details;

public interface DriverCarDetailsFragment_GeneratedInjector {
  void injectDriverCarDetailsFragment(DriverCarDetailsFragment driverCarDetailsFragment);
}
