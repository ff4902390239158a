/*
 * Registers DashboardViewModel with Hilt's view-model maps under its class key. BindsModule binds
 * the concrete model to the ViewModel type in a multibound map. KeyModule places an entry of true
 * under the same lazy class key, so the class also shows up among the available keys.
 */
package com.elrono.ui.main.menu.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardViewModel.class)
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters to the map; the value is always the constant true.
      return true;
    }
  }
}
