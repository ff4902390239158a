/*
 * Registers VouchersPOSViewModel in Hilt's view model multibinding maps under a lazily resolved
 * class key. BindsModule places the view model into the map of ViewModel bindings, and KeyModule
 * adds a true entry under the same class key.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VouchersPOSViewModel_HiltModules {
  private VouchersPOSViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VouchersPOSViewModel.class)
    public abstract ViewModel binds(VouchersPOSViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VouchersPOSViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
