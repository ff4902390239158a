/*
 * Registers LocationSearchViewModel in Hilt's view-model map under a lazily resolved class key.
 * KeyModule adds a marker entry whose value is always true, and BindsModule maps the same key to
 * the instance, exposed as a plain ViewModel.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.search_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationSearchViewModel_HiltModules {
  private LocationSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationSearchViewModel.class)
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
    @LazyClassKey(LocationSearchViewModel.class)
    public abstract ViewModel binds(LocationSearchViewModel vm);
  }
}
