/*
 * Registers WalletTransactionsViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same class.
 */
package com.elrono.ui.main.menu.wallet.transactions.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletTransactionsViewModel_HiltModules {
  private WalletTransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map of ViewModel bindings under its class key, so a lookup by
     * class can build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletTransactionsViewModel.class)
    public abstract ViewModel binds(WalletTransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletTransactionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
