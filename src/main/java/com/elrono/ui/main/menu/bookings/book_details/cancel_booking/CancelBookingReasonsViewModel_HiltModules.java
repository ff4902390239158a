/*
 * Registers CancelBookingReasonsViewModel under one lazy class key in two maps. BindsModule maps
 * that key to the view model itself, and KeyModule maps it to true, so the class can be found as
 * bound without constructing it.
 */
package com.elrono.ui.main.menu.bookings.book_details.cancel_booking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelBookingReasonsViewModel_HiltModules {
  private CancelBookingReasonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CancelBookingReasonsViewModel.class)
    public abstract ViewModel binds(CancelBookingReasonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelBookingReasonsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
