/*
 * Hilt modules that put DriverInfoViewModel into the ViewModel map under a lazy class key, and add
 * a matching key entry whose value is true.
 */
package com.elrono.ui.auth.register_flow.flow.driver_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverInfoViewModel_HiltModules {
  private DriverInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type as a ViewModel map entry, so no provider method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DriverInfoViewModel.class)
    public abstract ViewModel binds(DriverInfoViewModel vm);
  }

  @Module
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
