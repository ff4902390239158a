/*
 * Registers TeamsInfoViewModel in Dagger multibinding maps keyed by its class: BindsModule maps
 * the key to the instance as a ViewModel, and KeyModule maps the same key to a true flag.
 */
package com.elrono.ui.main.menu.teams.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamsInfoViewModel_HiltModules {
  private TeamsInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamsInfoViewModel.class)
    public abstract ViewModel binds(TeamsInfoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamsInfoViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of the key in the map matters.
      return true;
    }
  }
}
