/*
 * Registers ManageSubscriptionViewModel with Hilt's ViewModel maps. BindsModule adds the instance
 * under its class key, and KeyModule adds a true entry under that same key.
 */
package com.elrono.ui.main.menu.subscriptions.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageSubscriptionViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the outer class serves only to hold the
   * two modules.
   */
  private ManageSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageSubscriptionViewModel.class)
    public abstract ViewModel binds(ManageSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageSubscriptionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
