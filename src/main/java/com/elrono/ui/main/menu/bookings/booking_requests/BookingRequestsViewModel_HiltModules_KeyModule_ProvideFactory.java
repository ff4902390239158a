/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so get() always yields true. create() hands out
 * one shared instance kept in a nested holder class, which the JVM initialises lazily on first
 * access.
 */
package com.elrono.ui.main.menu.bookings.booking_requests;

import dagger.internal.Factory;

public final class BookingRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingRequestsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookingRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
