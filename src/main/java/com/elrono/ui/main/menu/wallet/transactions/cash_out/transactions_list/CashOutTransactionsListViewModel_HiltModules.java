/*
 * Adds CashOutTransactionsListViewModel to Hilt's view model maps under a lazily resolved class
 * key. BindsModule binds the concrete type as a ViewModel, and KeyModule puts true under the same
 * key to mark the class as registered.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CashOutTransactionsListViewModel_HiltModules {
  private CashOutTransactionsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CashOutTransactionsListViewModel.class)
    public abstract ViewModel binds(CashOutTransactionsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CashOutTransactionsListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
