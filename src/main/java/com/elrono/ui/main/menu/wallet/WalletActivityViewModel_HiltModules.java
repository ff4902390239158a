/*
 * Registers WalletActivityViewModel in two Dagger map multibindings, each keyed lazily by its
 * class. KeyModule contributes a true flag that marks the class as present. BindsModule
 * contributes the view model itself, typed as ViewModel.
 */
package com.elrono.ui.main.menu.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletActivityViewModel_HiltModules {
  private WalletActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletActivityViewModel.class)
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
    @LazyClassKey(WalletActivityViewModel.class)
    public abstract ViewModel binds(WalletActivityViewModel vm);
  }
}
