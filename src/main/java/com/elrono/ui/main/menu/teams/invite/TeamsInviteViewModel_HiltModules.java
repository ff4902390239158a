/*
 * Registers TeamsInviteViewModel under its class key in two maps: BindsModule exposes it as a
 * ViewModel, and KeyModule adds a true entry under the same key.
 */
package com.elrono.ui.main.menu.teams.invite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeamsInviteViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private TeamsInviteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TeamsInviteViewModel.class)
    public abstract ViewModel binds(TeamsInviteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TeamsInviteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
