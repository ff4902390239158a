/*
 * Registers RewardsActivityViewModel in Dagger's ViewModel multibinding maps under a class key
 * that is resolved lazily. BindsModule maps that key to the view model as a ViewModel, and
 * KeyModule maps the same key to true so the class appears in the key map.
 */
package com.elrono.ui.main.menu.rewards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardsActivityViewModel_HiltModules {
  private RewardsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RewardsActivityViewModel.class)
    public abstract ViewModel binds(RewardsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardsActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
