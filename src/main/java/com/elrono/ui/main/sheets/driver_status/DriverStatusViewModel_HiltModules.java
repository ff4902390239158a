/*
 * Registers DriverStatusViewModel in Dagger map multibindings under a lazy class key. One module
 * binds the instance as a ViewModel, and the other contributes a true marker under the same key.
 */
package com.elrono.ui.main.sheets.driver_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverStatusViewModel_HiltModules {
  private DriverStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds with no method body, so the map entry is the injected DriverStatusViewModel seen as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DriverStatusViewModel.class)
    public abstract ViewModel binds(DriverStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
