/*
 * Registers DriverInfoViewModel in Dagger's view-model maps under a lazy class key. BindsModule
 * binds the constructed instance as a ViewModel entry for that key. KeyModule puts true under the
 * same key, so the class is listed in the key map as well.
 */
package com.elrono.ui.auth.register_flow.driver_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverInfoViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private DriverInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverInfoViewModel.class)
    public abstract ViewModel binds(DriverInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
