/*
 * Registers CashOutViewModel with Hilt's view-model map. BindsModule maps the class key to the
 * instance as a ViewModel, and KeyModule maps the same class key to a true flag marking the class
 * as present.
 */
package com.elrono.ui.main.menu.wallet.cash_out;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CashOutViewModel_HiltModules {
  private CashOutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds CashOutViewModel under its class key, so a lookup by that class resolves to this
     * subtype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CashOutViewModel.class)
    public abstract ViewModel binds(CashOutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CashOutViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the key matters.
      return true;
    }
  }
}
