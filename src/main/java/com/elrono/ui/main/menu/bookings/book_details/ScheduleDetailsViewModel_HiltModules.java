/*
 * Registers ScheduleDetailsViewModel under one lazy class key in two maps. BindsModule maps the
 * key to the view model itself, and KeyModule maps the same key to true, so a lookup can see the
 * class is bound without creating it.
 */
package com.elrono.ui.main.menu.bookings.book_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScheduleDetailsViewModel_HiltModules {
  private ScheduleDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScheduleDetailsViewModel.class)
    public abstract ViewModel binds(ScheduleDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScheduleDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
