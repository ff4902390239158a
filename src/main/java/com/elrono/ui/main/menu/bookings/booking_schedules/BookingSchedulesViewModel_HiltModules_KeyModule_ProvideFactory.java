/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so the map entry can be read like any
 * other binding. create always returns one shared instance held in InstanceHolder.
 */
package com.elrono.ui.main.menu.bookings.booking_schedules;

import dagger.internal.Factory;

public final class BookingSchedulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide, which is always true.
    return provide();
  }

  public static BookingSchedulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingSchedulesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the nested class loads on the first create call, so INSTANCE is built lazily and
   * exactly once, with class loading keeping that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BookingSchedulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingSchedulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
