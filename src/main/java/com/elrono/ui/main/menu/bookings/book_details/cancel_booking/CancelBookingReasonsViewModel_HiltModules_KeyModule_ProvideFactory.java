/*
 * Exposes KeyModule's constant true for CancelBookingReasonsViewModel as a boxed Boolean, through
 * a single shared factory instance.
 */
package com.elrono.ui.main.menu.bookings.book_details.cancel_booking;

import dagger.internal.Factory;

public final class CancelBookingReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelBookingReasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelBookingReasonsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds INSTANCE on the first create() call, and JVM class initialization
   * guarantees that happens only once.
   */
  private static final class InstanceHolder {
    private static final CancelBookingReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelBookingReasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
