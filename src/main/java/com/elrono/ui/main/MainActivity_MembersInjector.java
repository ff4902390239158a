/*
 * Fills the locationManager field of a MainActivity in one of two ways. injectMembers pulls a
 * value from the stored provider on each call. The static injectLocationManager is for a caller
 * that already holds a manager.
 */
package com.elrono.ui.main;

import com.elrono.utils.location.PetraDriverLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PetraDriverLocationManager> locationManagerProvider;

  public MainActivity_MembersInjector(Provider<PetraDriverLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PetraDriverLocationManager> locationManagerProvider) {
    return new MainActivity_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(MainActivity instance,
      PetraDriverLocationManager locationManager) {
    // Direct field assignment, so MainActivity.locationManager must be visible in this package
    // rather than private.
    instance.locationManager = locationManager;
  }
}
