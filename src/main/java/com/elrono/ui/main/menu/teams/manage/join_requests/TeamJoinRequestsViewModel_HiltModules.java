/*
 * Registers TeamJoinRequestsViewModel in Hilt's class-keyed view model maps. BindsModule puts the
 * instance under its class key, while KeyModule puts a constant true under that same key.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamJoinRequestsViewModel_HiltModules {
  private TeamJoinRequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamJoinRequestsViewModel.class)
    public abstract ViewModel binds(TeamJoinRequestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamJoinRequestsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
