/*
 * Registers BookingRequestsViewModel in Hilt's view-model map under a lazily resolved class key.
 * KeyModule contributes a marker entry whose value is always true, and BindsModule maps the same
 * key to the instance, bound as a plain ViewModel.
 */
package com.elrono.ui.main.menu.bookings.booking_requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingRequestsViewModel_HiltModules {
  private BookingRequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingRequestsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookingRequestsViewModel.class)
    public abstract ViewModel binds(BookingRequestsViewModel vm);
  }
}
