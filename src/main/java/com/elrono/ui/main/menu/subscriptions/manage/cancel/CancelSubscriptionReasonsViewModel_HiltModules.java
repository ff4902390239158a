/*
 * Registers CancelSubscriptionReasonsViewModel in two maps keyed by its class: BindsModule adds
 * the instance typed as ViewModel, and KeyModule adds a true flag under the same key.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelSubscriptionReasonsViewModel_HiltModules {
  private CancelSubscriptionReasonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CancelSubscriptionReasonsViewModel.class)
    public abstract ViewModel binds(CancelSubscriptionReasonsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelSubscriptionReasonsViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry carries nothing beyond its class key.
      return true;
    }
  }
}
