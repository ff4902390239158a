/*
 * Fills the locationManager field of a LocationSearchOnMapActivity with a
 * PetraDriverLocationManager from a Dagger Provider. create wraps a provider in an injector.
 * injectMembers takes a value from that provider and hands it to the static setter.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.search_screen.pick_from_map;

import com.elrono.utils.location.PetraDriverLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchOnMapActivity_MembersInjector implements MembersInjector<LocationSearchOnMapActivity> {
  private final Provider<PetraDriverLocationManager> locationManagerProvider;

  public LocationSearchOnMapActivity_MembersInjector(
      Provider<PetraDriverLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<LocationSearchOnMapActivity> create(
      Provider<PetraDriverLocationManager> locationManagerProvider) {
    return new LocationSearchOnMapActivity_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(LocationSearchOnMapActivity instance) {
    // The provider is asked on each injection, so whether activities share one manager depends on
    // how the provider is scoped.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(LocationSearchOnMapActivity instance,
      PetraDriverLocationManager locationManager) {
    // Writes the field directly, so locationManager must stay non-private and reachable from this
    // package.
    instance.locationManager = locationManager;
  }
}
