/*
 * Registers TeamsJoinStatusViewModel under its class key in two maps: BindsModule exposes it as a
 * ViewModel, and KeyModule adds a true entry under the same key.
 */
package com.elrono.ui.main.menu.teams.join_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamsJoinStatusViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private TeamsJoinStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamsJoinStatusViewModel.class)
    public abstract ViewModel binds(TeamsJoinStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamsJoinStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
