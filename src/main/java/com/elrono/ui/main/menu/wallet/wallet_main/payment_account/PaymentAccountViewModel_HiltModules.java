/*
 * Registers PaymentAccountViewModel with Hilt under a lazy class key. BindsModule maps that key to
 * the view model binding, and KeyModule adds a true entry under the same key.
 */
package com.elrono.ui.main.menu.wallet.wallet_main.payment_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentAccountViewModel_HiltModules {
  /**
   * Private so the class cannot be instantiated; it only groups the two modules.
   */
  private PaymentAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentAccountViewModel.class)
    public abstract ViewModel binds(PaymentAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
