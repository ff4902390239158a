/*
 * Registers CreateTeamViewModel in Hilt's view-model maps. KeyModule adds a true marker under the
 * class key, and BindsModule maps the same key to the instance, typed as ViewModel.
 */
package com.elrono.ui.main.menu.teams.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateTeamViewModel_HiltModules {
  private CreateTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateTeamViewModel.class)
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
    @LazyClassKey(CreateTeamViewModel.class)
    public abstract ViewModel binds(CreateTeamViewModel vm);
  }
}
