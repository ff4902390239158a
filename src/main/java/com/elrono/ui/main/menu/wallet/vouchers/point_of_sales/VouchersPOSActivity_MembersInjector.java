/*
 * Fills the locationManager field of a VouchersPOSActivity with a PetraDriverLocationManager taken
 * from a Provider. create wraps the provider in an injector, injectMembers calls the provider once
 * per call and passes the result to the static injectLocationManager, which does the plain field
 * assignment and can also be called on its own.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales;

import com.elrono.utils.location.PetraDriverLocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VouchersPOSActivity_MembersInjector implements MembersInjector<VouchersPOSActivity> {
  private final Provider<PetraDriverLocationManager> locationManagerProvider;

  public VouchersPOSActivity_MembersInjector(
      Provider<PetraDriverLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<VouchersPOSActivity> create(
      Provider<PetraDriverLocationManager> locationManagerProvider) {
    return new VouchersPOSActivity_MembersInjector(locationManagerProvider);
  }

  @Override
  public void injectMembers(VouchersPOSActivity instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectLocationManager(VouchersPOSActivity instance,
      PetraDriverLocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
