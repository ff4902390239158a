/*
 * Registers TripFlowViewModel with Hilt through two Dagger modules under the same class key.
 * BindsModule maps the key to the view model itself, and KeyModule maps it to the constant true.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TripFlowViewModel_HiltModules {
  private TripFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TripFlowViewModel.class)
    public abstract ViewModel binds(TripFlowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TripFlowViewModel.class)
    public static boolean provide() {
      // Only the entry's presence under the class key carries meaning here; the value never
      // changes.
      return true;
    }
  }
}
