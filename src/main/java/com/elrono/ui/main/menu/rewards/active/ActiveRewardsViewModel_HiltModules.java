/*
 * Registers ActiveRewardsViewModel in Hilt's ViewModel maps under a lazy class key. KeyModule adds
 * a true flag for the class to a keyed map, and BindsModule maps the same key to the concrete
 * instance typed as ViewModel. Both entries use the same key, which lets the two maps be matched.
 */
package com.elrono.ui.main.menu.rewards.active;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveRewardsViewModel_HiltModules {
  private ActiveRewardsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActiveRewardsViewModel.class)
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
    @LazyClassKey(ActiveRewardsViewModel.class)
    public abstract ViewModel binds(ActiveRewardsViewModel viewModel);
  }
}
