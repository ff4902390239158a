/*
 * Registers DriverVehicleInfoViewModel in Dagger's view-model maps under a lazy class key.
 * BindsModule maps that key to the built instance as a ViewModel. KeyModule supplies true under
 * the same key, so the class is also recorded in the key map alongside the binding.
 */
package com.elrono.ui.auth.register_flow.vehicle_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverVehicleInfoViewModel_HiltModules {
  /**
   * Private so the outer class cannot be instantiated; it exists only to hold the two modules.
   */
  private DriverVehicleInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverVehicleInfoViewModel.class)
    public abstract ViewModel binds(DriverVehicleInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverVehicleInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
