/*
 * Fills the locationManager field of a WelcomeActivity. injectMembers asks the Provider for one
 * PetraDriverLocationManager on each call and hands it to the static setter, which other injection
 * code can also call directly.
 */
package com.elrono.ui.welcome;

import com.elrono.utils.location.PetraDriverLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<PetraDriverLocationManager> locationManagerProvider;

  public WelcomeActivity_MembersInjector(
      Provider<PetraDriverLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<PetraDriverLocationManager> locationManagerProvider) {
    return new WelcomeActivity_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // get() runs once per injection; whether repeated calls return a shared instance depends on
    // how the Provider is bound.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(WelcomeActivity instance,
      PetraDriverLocationManager locationManager) {
    // Writes the field directly, so locationManager cannot be private in WelcomeActivity.
    instance.locationManager = locationManager;
  }
}
