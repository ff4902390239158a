/*
 * Declares the method a Dagger component implements to inject an EmergencyFragment.
 */
package com.elrono.ui.main.menu.help_center.emergency;

public interface EmergencyFragment_GeneratedInjector {
  void injectEmergencyFragment(EmergencyFragment emergencyFragment);
}
