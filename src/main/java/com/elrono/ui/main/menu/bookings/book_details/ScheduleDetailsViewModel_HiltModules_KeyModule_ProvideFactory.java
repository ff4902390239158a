/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory instance.
 */
package com.elrono.ui.main.menu.bookings.book_details;

import dagger.internal.Factory;

public final class ScheduleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it. JVM class
   * initialization runs this only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ScheduleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
