/*
 * Adds TeamDriversViewModel to two Dagger map multibindings keyed lazily by its class. KeyModule
 * puts a constant true under that key, and BindsModule maps the same key to the instance typed as
 * ViewModel.
 */
package com.elrono.ui.main.menu.teams.manage.team_drivers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamDriversViewModel_HiltModules {
  private TeamDriversViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamDriversViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamDriversViewModel.class)
    public abstract ViewModel binds(TeamDriversViewModel vm);
  }
}
