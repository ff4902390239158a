/*
 * Registers RewardProgressDetailsViewModel with Hilt through a pair of Dagger modules that share
 * one lazy class key. KeyModule puts a true flag for the class into a keyed map, and BindsModule
 * maps the same key to the instance as a ViewModel. The matching key links the two entries.
 */
package com.elrono.ui.main.menu.rewards.active.progress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardProgressDetailsViewModel_HiltModules {
  private RewardProgressDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardProgressDetailsViewModel.class)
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
    @LazyClassKey(RewardProgressDetailsViewModel.class)
    public abstract ViewModel binds(RewardProgressDetailsViewModel viewModel);
  }
}
