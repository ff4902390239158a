/*
 * Registers AddVoucherViewModel with Hilt's view model lookup through two Dagger modules sharing
 * one class key.
 */
package com.elrono.ui.main.menu.wallet.vouchers.add_voucher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddVoucherViewModel_HiltModules {
  private AddVoucherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddVoucherViewModel.class)
    public abstract ViewModel binds(AddVoucherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the class key, marking AddVoucherViewModel as one the Hilt view model
     * factory may create; the value carries no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddVoucherViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
