/*
 * Two Dagger modules register RewardHistoryDetailsViewModel under its own class key in two map
 * multibindings. One maps the key to the ViewModel and the other maps the same key to a constant
 * true flag.
 */
package com.elrono.ui.main.menu.rewards.history.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardHistoryDetailsViewModel_HiltModules {
  private RewardHistoryDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel into the map as a ViewModel entry keyed by its class, without a
     * factory body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RewardHistoryDetailsViewModel.class)
    public abstract ViewModel binds(RewardHistoryDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the entry's value never varies; only its class key tells it apart.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RewardHistoryDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
