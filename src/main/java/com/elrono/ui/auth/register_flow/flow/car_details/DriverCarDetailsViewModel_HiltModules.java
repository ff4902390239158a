/*
 * Registers DriverCarDetailsViewModel with Hilt's ViewModel support through two Dagger modules,
 * both keyed by the view model's class in map multibindings.
 */
package com.elrono.ui.auth.register_flow.flow.car_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverCarDetailsViewModel_HiltModules {
  private DriverCarDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model itself into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DriverCarDetailsViewModel.class)
    public abstract ViewModel binds(DriverCarDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DriverCarDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
