/*
 * Registers TeamHomeViewModel in Hilt's class-keyed view model maps. BindsModule contributes the
 * instance itself, and KeyModule adds a constant true under the same class key.
 */
package com.elrono.ui.main.menu.teams.manage.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamHomeViewModel_HiltModules {
  private TeamHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamHomeViewModel.class)
    public abstract ViewModel binds(TeamHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
