/*
 * Two Dagger modules register RewardsHistoryViewModel under its own class key in two map
 * multibindings. One maps the key to the ViewModel and the other maps it to a true flag.
 */
package com.elrono.ui.main.menu.rewards.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardsHistoryViewModel_HiltModules {
  private RewardsHistoryViewModel_HiltModules() {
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
    @LazyClassKey(RewardsHistoryViewModel.class)
    public abstract ViewModel binds(RewardsHistoryViewModel vm);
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
    @LazyClassKey(RewardsHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
