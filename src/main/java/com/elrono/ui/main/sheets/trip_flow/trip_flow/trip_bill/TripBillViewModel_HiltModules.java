/*
 * Registers TripBillViewModel in two class-keyed Dagger maps: the view model itself as a
 * ViewModel, and a true marker.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TripBillViewModel_HiltModules {
  private TripBillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding. No body is needed because it only exposes the view model
     * under its supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TripBillViewModel.class)
    public abstract ViewModel binds(TripBillViewModel arg0);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TripBillViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
